/*
 * Tests the fraction game from math tile 7. feed drags exactly _intmusteat slices onto the mouth
 * rect and checks that each one vanishes. The player then types the count that remains, which is 8
 * minus the eaten count. Feeding must come before typing. A win scores one point, shows the
 * fireworks panel and, after 5 s, clears _blhaseat and shows the slices again.
 */
package com.fentedex.happinessschool;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FractionTest extends DragGame {
    static void type(fraction f, String digits) {
        // Each digit's offset from '0' picks its key, so "5" clicks _bt[5].
        for (char c : digits.toCharArray())
            f._bt[c - '0'].getObject().performClick();
    }

    /** Feeds the asked number of slices to the mouth. */
    static void feed(fraction f) throws Exception {
        for (int i = 0; i < fraction._intmusteat; i++) {
            // dragTo centres slice i on the mouth rect. Slices are fed in index order starting at
            // 0.
            dragTo(f._winslices[i], f._rmouth.getObject());
            assertFalse("an eaten slice is gone", f._winslices[i]._aspanel().getVisible());
        }
        assertTrue(fraction._blhaseat);
    }

    @Test
    public void slicesFedToTheMouthAndTheRestTypedWin() throws Exception {
        fraction f = open(7, fraction.class);
        feed(f);
        // With 3 slices to eat, this types "5".
        type(f, String.valueOf(8 - fraction._intmusteat));
        assertEquals(1, score(fraction._sgamename));
        assertTrue("fireworks", f._fire._pnl.getObject().isShown());
        idleFor(5000);
        assertFalse("the next round", fraction._blhaseat);
        assertTrue(f._winslices[0]._aspanel().getVisible());
    }

    @Test
    public void aSliceDroppedBesideTheMouthOrAWrongCountIsNoWin() throws Exception {
        fraction f = open(7, fraction.class);
        // Target left is the mouth's right edge plus one slice width, which leaves a slice-wide
        // gap between the mouth and the dropped slice.
        drag(f._winslices[0], f._rmouth.getRight() + f._winslices[0]._getwidth(), f._rmouth.getTop());
        assertTrue(f._winslices[0]._aspanel().getVisible());
        // No slice has been eaten yet, so this entry must not score whatever its value.
        type(f, "7");
        assertEquals("typing before feeding", 0, score(fraction._sgamename));
        f._btclear.getObject().performClick();
        feed(f);
        // Checks that _bt[0] enters the text "0" and that this entry does not score.
        type(f, "0");
        assertEquals("the 0 key types", "0", f._edtremind.getText());
        assertEquals(0, score(fraction._sgamename));
    }
}
