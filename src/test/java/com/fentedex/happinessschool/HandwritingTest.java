/*
 * Tests the handwriting game from alphabet tile 5. Next and back step the letter index held in
 * _oalphabet.Priority, and each step puts a different pattern drawable in place. Back from letter
 * 1 wraps to 32. stroke draws a short line with touch events and reads one pixel of the canvas
 * bitmap, which tells which chalk colour or the duster is in use.
 */
package com.fentedex.happinessschool;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

/**
 * Native graphics make the canvas really paint, so getPixel sees the strokes.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HandwritingTest extends AlphabetClass {
    /** Drags a finger along y = 20 on the drawing panel and returns the colour left in the middle. */
    static int stroke(handwriting h) {
        touch(h._panel1.getObject(), MotionEvent.ACTION_DOWN, 10, 20);
        touch(h._panel1.getObject(), MotionEvent.ACTION_MOVE, 60, 20);
        touch(h._panel1.getObject(), MotionEvent.ACTION_UP, 60, 20);
        // Pixel (35, 20) lies halfway along the stroke from x = 10 to x = 60 on y = 20.
        return h._cvsdrawing.getBitmap().getObject().getPixel(35, 20);
    }

    @Test
    public void nextAndBackWalkTheLettersAndTheChalkDrawsWhatTheDusterErases() throws Exception {
        handwriting h = open(5, handwriting.class);
        assertEquals(1, h._oalphabet.Priority);
        Drawable first = h._imgpattern.getObject().getDrawable();
        h._btnext.getObject().performClick();
        assertEquals(2, h._oalphabet.Priority);
        // assertNotSame compares identity, so a new drawable object must have been set.
        assertNotSame(first, h._imgpattern.getObject().getDrawable());
        h._btback.getObject().performClick();
        // From letter 2, the first back reaches 1 and the second wraps around.
        h._btback.getObject().performClick();
        assertEquals("back from the first letter goes to the last", 32, h._oalphabet.Priority);

        assertEquals(handwriting._color[0], stroke(h));
        h._imgchocks[1].getObject().performClick();
        assertEquals(handwriting._color[1], stroke(h));
        h._imgduster.getObject().performClick();
        // With the duster the stroke leaves 0, which is a fully transparent ARGB pixel.
        assertEquals(0, stroke(h));
    }
}
