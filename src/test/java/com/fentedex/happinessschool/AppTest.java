/*
 * The base of every test. Before each test it resets the static state of every listed module, so
 * the app starts as a fresh process, and it gives every media source a fixed 1000 ms length. The
 * helpers start activities and drive the main looper. next takes the intent an activity last
 * started, checks its class and starts it, so tests can walk from screen to screen.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app on Robolectric, as a fresh process for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Every module whose statics must be reset before a test. A module left out keeps its state
     * from the previous test in the same JVM, and a name with no matching class makes
     * Class.forName throw.
     */
    static final String[] MODULES = {"main", "starter", "class_alphabet", "class_math", "alphabet_number", "animals", "atm2",
            "bank", "clickgame", "collectfishes", "findwords", "flashcards", "fraction", "handwriting", "makesentence",
            "makewords", "matchingwords", "myscore", "otherapps", "parentmessage", "pizza", "plus_minus", "prereadnumber",
            "prereadwords", "purchase", "readnumbers", "readwords", "savewater", "scale", "seesaw", "signgame", "solarsystem",
            "submitscore", "symmetry", "temprature", "topscores", "train", "addownloader", "adverdatadownloader",
            "gettopscoreservice", "hamsandatadownloader", "imagedownloader", "versioncheckdatadownloader"};

    @Before
    public void newProcess() throws Exception {
        for (String m : MODULES) {
            Class<?> c = Class.forName("com.fentedex.happinessschool." + m);
            for (Field f : c.getDeclaredFields()) {
                // Only non-final static fields are touched, because final ones cannot be set.
                if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()))
                    continue;
                f.setAccessible(true);
                switch (f.getName()) {
                    // Only these six names are reset, so each module behaves as on its first
                    // launch. The default branch does nothing, so any other static field keeps its
                    // value from earlier tests.
                    case "processBA": case "mostCurrent": case "previousOne": f.set(null, null); break;
                    case "isFirst": f.set(null, true); break;
                    case "afterFirstLayout": case "processGlobalsRun": f.set(null, false); break;
                    default:
                }
            }
        }
        // Every data source reports a 1000 ms duration with no preparation delay, so players
        // prepare without a real file.
        ShadowMediaPlayer.setMediaInfoProvider(DataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    static int score(String game) throws Exception {
        // The score is read through main.processBA, so main must already have been started in the
        // current test.
        return cpublic._getscore(main.processBA, game);
    }

    /** Touches a view with the finger, as the system delivers it. */
    static void touch(android.view.View v, int action, float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        // Down and event time are both now, the event carries no meta state, and it is recycled
        // once the view has handled it.
        android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Starts an activity and lets it lay out and raise Activity_Create. */
    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = intent == null ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        c.setup();
        // Advancing the clock by 100 ms also runs messages delayed up to that long, which a plain
        // idle would leave pending.
        idleFor(100);
        return c.get();
    }

    /** Starts the activity that from started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns, so a second call sees the activity
        // started after that one, or null.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", i);
        org.junit.Assert.assertEquals(expected.getName(), i.getComponent().getClassName());
        return start(expected, i);
    }
}
