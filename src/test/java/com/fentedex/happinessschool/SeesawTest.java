/*
 * Tests the seesaw sum game. The right pan takes the tapped answer tile. A wrong one tilts the
 * board toward the heavier side, and the sum levels it and scores. The static fields _intweight1,
 * _intweight2 and _intsum hold the round's numbers.
 */
package com.fentedex.happinessschool;

import android.view.View;

import anywheresoftware.b4a.objects.LabelWrapper;

import org.junit.Test;

import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class SeesawTest extends AppTest {
    /**
     * Returns the first answer tile whose tag equals _intsum, or the first that differs when right
     * is false. It throws when there is none.
     */
    static LabelWrapper tile(seesaw g, boolean right) {
        for (LabelWrapper t : g._lblanswers)
            if (t.getTag().equals(seesaw._intsum) == right)
                return t;
        throw new AssertionError();
    }

    @Test
    public void aWrongWeightTiltsTheBoardAndTheRightOneLevelsItAndScores() throws Exception {
        main m = start(main.class, null);
        m._btscreens[1].getObject().performClick();
        class_math c = next(m, class_math.class);
        // The next button comes before tile 9, and this route leads to seesaw.
        c._btnext.getObject().performClick();
        c._imggames[9].getObject().performClick();
        idleFor(700);
        seesaw g = next(c, seesaw.class);
        View board = g._pnlboard.getObject();
        // _intsum is the sum of the two left weights, and the right tile's tag holds it.
        assertEquals(seesaw._intweight1 + seesaw._intweight2, seesaw._intsum);
        HashSet<Object> numbers = new HashSet<>();
        for (LabelWrapper t : g._lblanswers)
            numbers.add(t.getTag());
        // Three distinct tags mean one right tile and two wrong ones.
        assertEquals(3, numbers.size());
        assertEquals("the empty right pan is the lighter", -10, board.getRotation(), 0);
        LabelWrapper wrong = tile(g, false);
        wrong.getObject().performClick();
        assertEquals(wrong.getText(), g._lblright.getText());
        // A tag above the sum tilts to +10, one below to -10. For example, with sum 7, a tile of 9
        // gives 10.
        assertEquals((Integer) wrong.getTag() > seesaw._intsum ? 10 : -10, board.getRotation(), 0);
        assertEquals(0, score(seesaw._sgamename));
        tile(g, true).getObject().performClick();
        assertEquals(0, board.getRotation(), 0);
        assertEquals(1, score(seesaw._sgamename));
        idleFor(1000);
        // After a second, a new round hides the right pan's label.
        assertFalse("a new round with an empty right pan", g._lblright.getVisible());
    }
}
