/*
 * Plays clickgame, whose grid buttons show a dot pattern. Tapping every pattern cell scores 4
 * points, and after five seconds a new pattern of the same size is dealt. A wrong cell costs a
 * point until it is tapped again, and the win comes only once the counter equals the number of
 * pattern cells.
 */
package com.fentedex.happinessschool;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ClickgameTest extends MathGame {
    /** The grid buttons whose cell is (patternCell) or is not part of the pattern. */
    static ArrayList<View> cells(clickgame g, boolean patternCell) {
        ArrayList<View> r = new ArrayList<>();
        ViewGroup grid = g._pnltotall.getObject();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View b = grid.getChildAt(i);
            // Each grid button's tag is its index into _lspattern, and the value 1 there marks a
            // pattern cell.
            if (g._lspattern.Get((Integer) b.getTag()).equals(1) == patternCell)
                r.add(b);
        }
        return r;
    }

    @Test
    public void tappingEveryPatternDotScoresAndDealsANewPattern() throws Exception {
        clickgame g = open(clickgame.class);
        // The grid holds 136 buttons.
        assertEquals(136, g._pnltotall.getNumberOfViews());
        ArrayList<View> dots = cells(g, true);
        assertEquals(g._opattern.sArray.length, dots.size());
        for (View b : dots)
            b.performClick();
        // Pattern cells turn disabled once tapped.
        assertFalse(dots.get(0).isEnabled());
        assertEquals(4, score(clickgame._sgamename));
        // After five seconds the counter is reset to 0 and a new pattern with as many cells as
        // before is laid out.
        idleFor(5000);
        assertEquals(0, clickgame._intscore);
        assertEquals(g._opattern.sArray.length, cells(g, true).size());
    }

    @Test
    public void aWrongDotCostsAPointUntilTappedAgain() throws Exception {
        clickgame g = open(clickgame.class);
        ArrayList<View> dots = cells(g, true);
        View wrong = cells(g, false).get(0);
        wrong.performClick();
        // After the wrong tap, tapping every dot leaves the counter one short of the pattern size,
        // so nothing scores.
        assertEquals(-1, clickgame._intscore);
        for (View b : dots)
            b.performClick();
        assertEquals(0, score(clickgame._sgamename));
        // Tapping the wrong cell again takes back its penalty, which brings the counter up to the
        // pattern size and gives the 4 points.
        wrong.performClick();
        assertEquals(dots.size(), clickgame._intscore);
        assertEquals(4, score(clickgame._sgamename));
    }
}
