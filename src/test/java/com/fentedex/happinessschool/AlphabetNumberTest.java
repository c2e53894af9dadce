/*
 * Tests the alphabet_number game. The label shows the current number's text, and the number's
 * digits are typed on the keypad. A right answer scores, clears the entry and deals the next
 * number, while a wrong one stays in the entry until backspace removes it.
 */
package com.fentedex.happinessschool;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AlphabetNumberTest extends MathGame {
    /** Taps digits on the keypad (0 is key 11), then key 10, the check. */
    static void answer(alphabet_number g, String digits) {
        for (char d : digits.toCharArray())
            g._bt[d == '0' ? 11 : d - '0'].getObject().performClick();
        g._bt[10].getObject().performClick();
    }

    @Test
    public void writingTheNumberScoresAndShowsTheNext() throws Exception {
        alphabet_number g = open(alphabet_number.class);
        assertEquals(g._onumber.TextNumber, g._lblnumber.getText());
        answer(g, "" + g._onumber.Number);
        assertEquals(1, score(alphabet_number._sgamename));
        assertEquals("", g._edanswer.getText());
        assertEquals(g._onumber.TextNumber, g._lblnumber.getText());
    }

    @Test
    public void aWrongNumberStaysToBeCorrectedWithBackspace() throws Exception {
        alphabet_number g = open(alphabet_number.class);
        // Adding one and wrapping at 100 gives a different number: 41 becomes "42", and 99 becomes
        // "0".
        String wrong = "" + (g._onumber.Number + 1) % 100;
        answer(g, wrong);
        assertEquals(wrong, g._edanswer.getText());
        assertEquals(0, score(alphabet_number._sgamename));
        // Key 12 removes only the last typed digit.
        g._bt[12].getObject().performClick();
        assertEquals(wrong.substring(0, wrong.length() - 1), g._edanswer.getText());
    }
}
