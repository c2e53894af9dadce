/*
 * Tests the solar system game. All eight planets start on their orbit slots and scatter after four
 * seconds. They dock only when dropped on their own slot. Docking all eight scores three points
 * and runs a win animation, after which the docks clear and the planets scatter again.
 */
package com.fentedex.happinessschool;

import android.graphics.Rect;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SolarsystemTest extends DragGame {
    @Test
    public void planetsScatterAndDockOnlyInTheirOwnOrbitSlotsForThreePoints() throws Exception {
        main m = start(main.class, null);
        m._btscreens[4].getObject().performClick();
        solarsystem s = next(m, solarsystem.class);
        Rect[] slot = new Rect[8];
        // Copies each slot rectangle before the scatter, and checks that each planet starts at its
        // slot's left edge.
        for (int i = 0; i < 8; i++) {
            slot[i] = new Rect(s._rplanets[i].getObject());
            assertEquals(slot[i].left, s._winplanets[i]._getleft());
        }
        idleFor(4000);
        // Each planet's top-left corner has left its slot.
        for (int i = 0; i < 8; i++)
            assertFalse(slot[i].contains(s._winplanets[i]._getleft(), s._winplanets[i]._gettop()));

        // Planet 0 dropped on slot 1 stays undocked.
        dragTo(s._winplanets[0], slot[1]);
        assertEquals(0, solarsystem._dockedplanets[0]);
        for (int i = 0; i < 8; i++) {
            // Nothing is scored until the eighth planet docks.
            assertEquals(0, score(solarsystem._sgamename));
            dragTo(s._winplanets[i], slot[i]);
            assertEquals(slot[i].left, s._winplanets[i]._getleft());
        }
        assertEquals(3, score(solarsystem._sgamename));
        assertTrue(solarsystem._blanimwinisrunning);
        // The win animation lasts up to five seconds, after which every dock flag is 0 again.
        idleFor(5000);
        assertFalse(solarsystem._blanimwinisrunning);
        for (int i = 0; i < 8; i++)
            assertEquals(0, solarsystem._dockedplanets[i]);
        assertFalse(slot[7].contains(s._winplanets[7]._getleft(), s._winplanets[7]._gettop()));
    }
}
