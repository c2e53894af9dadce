/*
 * Runs the same help and Back checks on seven math games, one new process each. The help image and
 * help player are read by reflection from the public fields _imghelp and _mediahelp of each game
 * class. main._tmendgame is the end-game timer that a running game keeps on.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.view.KeyEvent;

import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MathHelpBackTest extends MathGame {
    /** In each game Help toggles the spoken help, and Back closes the game and stops its time limit. */
    @Test
    public void helpTogglesAndBackClosesEachGame() throws Exception {
        for (Class<? extends Activity> cls : java.util.List.of(signgame.class, flashcards.class, plus_minus.class,
                symmetry.class, alphabet_number.class, clickgame.class, seesaw.class)) {
            newProcess();
            Activity g = open(cls);
            // getField needs a public field with exactly this name and throws NoSuchFieldException
            // if a game lacks it.
            ImageViewWrapper help = (ImageViewWrapper) cls.getField("_imghelp").get(g);
            MediaPlayerWrapper sound = (MediaPlayerWrapper) cls.getField("_mediahelp").get(g);
            help.getObject().performClick();
            // The class name as the message tells which game failed.
            assertTrue(cls.getName(), sound.IsPlaying());
            help.getObject().performClick();
            assertFalse(sound.IsPlaying());
            // Checked before Back, so the later false shows that Back switched the timer off.
            assertTrue(main._tmendgame.getEnabled());
            g.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            // Lets the finish that Back triggers run before isFinishing is checked.
            idle();
            assertTrue(g.isFinishing());
            assertFalse(main._tmendgame.getEnabled());
        }
    }
}
