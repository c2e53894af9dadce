/*
 * Tests the symmetry painting game. A color is chosen, then a right-hand cell is tapped to paint
 * it. _intscore counts the cells that match _lstpatterns. All 64 cells right scores four points
 * and, five seconds later, starts a new pattern.
 */
package com.fentedex.happinessschool;

import android.graphics.drawable.ColorDrawable;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class SymmetryTest extends MathGame {
    static int pattern(symmetry g, int cell) {
        // The pattern list holds one color index per cell, stored as an Integer.
        return (Integer) g._lstpatterns.Get(cell);
    }

    /**
     * The color must be picked before the cell is tapped. Only then does the tap paint with that
     * color.
     */
    static void paint(symmetry g, int cell, int color) {
        g._imgcolors[color].getObject().performClick();
        g._pnlright[cell].getObject().performClick();
    }

    @Test
    public void copyingAll64CellsScoresAndDrawsANewPattern() throws Exception {
        symmetry g = open(symmetry.class);
        for (int cell = 0; cell < 64; cell++)
            paint(g, cell, pattern(g, cell));
        assertEquals(64, symmetry._intscore);
        assertEquals(4, score(symmetry._sgamename));
        idleFor(5000);
        assertEquals(0, symmetry._intscore);
        // The new round resets _intscore and sets the cell tags back to 0.
        assertEquals(0, g._pnlright[0].getTag());
    }

    @Test
    public void aWrongColourPaintsTheCellWithoutCountingIt() throws Exception {
        symmetry g = open(symmetry.class);
        // 1 - x swaps 0 and 1, so this assumes a two-color pattern. For example, a pattern value
        // of 0 gives 1.
        int wrong = 1 - pattern(g, 5);
        paint(g, 5, wrong);
        assertEquals(0, symmetry._intscore);
        // A wrong color is still painted, using the background from _getcolor.
        assertEquals(symmetry._getcolor(wrong), ((ColorDrawable) g._pnlright[5].getObject().getBackground()).getColor());
        paint(g, 5, 1 - wrong);
        assertEquals(1, symmetry._intscore);
        // Painting a cell wrong after it was right leaves the count at 1.
        paint(g, 5, wrong);
        assertEquals(1, symmetry._intscore);
    }
}
