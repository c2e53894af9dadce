/*
 * Tests the plus/minus counting game started directly. The answer labels are told apart by tag: 1
 * for the right answer, 0 for a wrong one. The right label scores one point, shows the result in
 * _lblfinallanswer and is disabled, and 1 s later the next round switches to subtraction. A wrong
 * label gets the _bmnotcorrect background and scores nothing.
 */
package com.fentedex.happinessschool;

import anywheresoftware.b4a.objects.LabelWrapper;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class PlusMinusTest extends MathGame {
    static LabelWrapper answer(plus_minus g, boolean right) {
        // The tag is compared with a boxed Integer 1 or 0. If no label matches, the AssertionError
        // fails the test.
        for (LabelWrapper l : g._lblanswers)
            if (l.getTag().equals(right ? 1 : 0))
                return l;
        throw new AssertionError();
    }

    @Test
    public void theRightCountScoresAndTheNextRoundSwitchesTheSign() throws Exception {
        plus_minus g = open(plus_minus.class);
        assertTrue(plus_minus._blisplus);
        // In a plus round, 4 and 3 must give 7.
        assertEquals(plus_minus._intnum1 + plus_minus._intnum2, plus_minus._intsum);
        // The first panel holds one view per unit of _intnum1.
        assertEquals(plus_minus._intnum1, g._pnlnum1.getNumberOfViews());
        LabelWrapper right = answer(g, true);
        assertEquals("" + plus_minus._intsum, right.getText());
        right.getObject().performClick();
        assertEquals(1, score(plus_minus._sgamename));
        assertEquals("" + plus_minus._intsum, g._lblfinallanswer.getText());
        assertFalse(right.getEnabled());
        idleFor(1000);
        assertFalse(plus_minus._blisplus);
        // In the minus round, 5 and 2 must give 3.
        assertEquals(plus_minus._intnum1 - plus_minus._intnum2, plus_minus._intsum);
        assertEquals("", g._lblfinallanswer.getText());
    }

    @Test
    public void aWrongCountGetsTheRedFrameAndNoScore() throws Exception {
        plus_minus g = open(plus_minus.class);
        LabelWrapper wrong = answer(g, false);
        assertNotEquals("" + plus_minus._intsum, wrong.getText());
        wrong.getObject().performClick();
        // The background must be a BitmapDrawable whose bitmap is the game's not-correct bitmap.
        assertEquals(g._bmnotcorrect.getObject(), ((android.graphics.drawable.BitmapDrawable) wrong.getObject().getBackground()).getBitmap());
        assertEquals(0, score(plus_minus._sgamename));
        assertEquals("", g._lblfinallanswer.getText());
    }
}
