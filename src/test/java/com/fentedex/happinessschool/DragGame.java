/*
 * Opens a math drag game and moves its floating windows by touch. open clicks main's button 1,
 * takes the class_math screen it leads to, clicks game tile tile, waits 700 ms and returns the
 * game that was started. drag sends down, move and up events to the window's panel, and dragTo
 * turns a target rect into the left-top that drag needs.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/** Opens the math class's drag games as a player does, and drags their windows with the finger. */
abstract class DragGame extends AppTest {
    static <T extends Activity> T open(int tile, Class<T> game) throws Exception {
        main m = start(main.class, null);
        m._btscreens[1].getObject().performClick();
        class_math c = next(m, class_math.class);
        c._imggames[tile].getObject().performClick();
        idleFor(700);
        return next(c, game);
    }

    /** Puts a finger on the window's middle, moves the window's left-top to (left, top), lifts it. */
    static void drag(clsfloatingwindow w, int left, int top) throws Exception {
        View v = w._aspanel().getObject();
        float x = w._getwidth() / 2f, y = w._getheight() / 2f;
        touch(v, MotionEvent.ACTION_DOWN, x, y);
        // The finger starts at the window's middle (x, y) and moves by the gap between the wanted
        // and the current left-top. For example, a window at left 100 with width 80 has x = 40, so
        // reaching left 300 moves the finger to 40 + 300 - 100 = 240, which is 200 px on.
        touch(v, MotionEvent.ACTION_MOVE, x + left - w._getleft(), y + top - w._gettop());
        // Lets the move be handled before the finger is lifted.
        idle();
        touch(v, MotionEvent.ACTION_UP, x, y);
    }

    /** Drags the window so that its middle is over the middle of the rect (left, top, right, bottom). */
    static void dragTo(clsfloatingwindow w, android.graphics.Rect r) throws Exception {
        // Target left = centerX - width / 2, so both middles line up: a rect from 200 to 400 has
        // centerX 300, and an 80-wide window gets left 260.
        drag(w, r.centerX() - w._getwidth() / 2, r.centerY() - w._getheight() / 2);
    }
}
