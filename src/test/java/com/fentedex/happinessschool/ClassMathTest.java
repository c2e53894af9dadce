/*
 * Drives the class_math menu from main's second screen button. A tile on the first page opens its
 * game, a second quick tap starts nothing more, and the pressed tile is marked after the menu
 * resumes. Clear removes the mark, next shows the page holding tile 9, and back returns to page 0.
 */
package com.fentedex.happinessschool;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ClassMathTest extends AppTest {
    @Test
    public void aTileOnEachPageOpensItsGameAndClearWipesThePressedTile() throws Exception {
        main m = start(main.class, null);
        m._btscreens[1].getObject().performClick();
        // The controller is kept so the test can pause and resume this same menu later.
        ActivityController<class_math> c = Robolectric.buildActivity(class_math.class, shadowOf(m).getNextStartedActivity()).setup();
        idleFor(100);
        class_math menu = c.get();
        assertTrue(menu._imggames[0].getObject().isShown());
        assertFalse(menu._imggames[9].getObject().isShown());
        menu._imggames[0].getObject().performClick();
        menu._imggames[2].getObject().performClick();
        // After two taps and 700 ms exactly one activity, signgame, has been started, and the
        // assertNull confirms no second intent is queued.
        idleFor(700);
        next(menu, signgame.class);
        assertNull(shadowOf(menu).getNextStartedActivity());
        // Pausing and resuming, as happens when a game closes, is what shows the mark behind tile
        // 0.
        c.pause().resume();
        idle();
        assertTrue(menu._imgbehind[0].getVisible());
        menu._btclear.getObject().performClick();
        assertFalse(menu._imgbehind[0].getVisible());
        // Tile 9 is on the next page, and tile 0 is hidden there.
        menu._btnext.getObject().performClick();
        assertTrue(menu._imggames[9].getObject().isShown());
        assertFalse(menu._imggames[0].getObject().isShown());
        menu._imggames[9].getObject().performClick();
        idleFor(700);
        next(menu, seesaw.class);
        menu._btback.getObject().performClick();
        assertEquals(0, menu._pager.getCurrentPage());
    }
}
