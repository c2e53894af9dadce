package com.fentedex.happinessschool;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** Opens the games of the alphabet class as a player does: main, then the class's tile. */
abstract class AlphabetClass extends AppTest {
    static <T extends Activity> T open(int tile, Class<T> game) throws Exception {
        main m = start(main.class, null);
        m._btscreens[0].getObject().performClick();
        class_alphabet c = next(m, class_alphabet.class);
        c._imggames[tile].getObject().performClick();
        return next(c, game);
    }

    static int score(String game) throws Exception {
        return cpublic._getscore(main.processBA, game);
    }

    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /** Drags a floating window with the finger until its centre is on the centre of area. */
    static void drag(clsfloatingwindow w, Rect area) throws Exception {
        View v = w._aspanel().getObject();
        float x = 1 + area.centerX() - (w._getleft() + w._getwidth() / 2f);
        float y = 1 + area.centerY() - (w._gettop() + w._getheight() / 2f);
        touch(v, MotionEvent.ACTION_DOWN, 1, 1);
        touch(v, MotionEvent.ACTION_MOVE, x, y);
        touch(v, MotionEvent.ACTION_UP, x, y);
    }
}
