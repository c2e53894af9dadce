/*
 * Tests the flashcards math game through its digit keys. The right answer flips the card and
 * scores one point, and 1 s later the card is turned back with an empty entry field. A wrong first
 * digit leaves the card unflipped until Clear empties the field and the right answer is typed.
 */
package com.fentedex.happinessschool;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FlashcardsTest extends MathGame {
    static void type(flashcards g, String digits) {
        // Each character's offset from '0' picks the key, so "12" clicks _bt[1] and then _bt[2].
        // Only the digits 0 to 9 are valid input.
        for (char d : digits.toCharArray())
            g._bt[d - '0'].getObject().performClick();
    }

    @Test
    public void typingTheAnswerFlipsTheCardScoresAndDealsTheNext() throws Exception {
        flashcards g = open(flashcards.class);
        int a = Integer.parseInt(g._lblfirstop.getText()), b = Integer.parseInt(g._lblsecondop.getText());
        // Operator type 0 means a sum and any other value a difference, so 7 and 3 give 10 or 4.
        assertEquals(flashcards._rndoperatortype == 0 ? a + b : a - b, flashcards._intanswer);
        type(g, "" + flashcards._intanswer);
        assertTrue(g._fivflashcard.getFlipped());
        assertEquals(1, score(flashcards._sgamename));
        idleFor(1000);
        assertFalse(g._fivflashcard.getFlipped());
        assertEquals("", g._edtype.getText());
    }

    @Test
    public void aWrongAnswerKeepsTheCardUntilClearedAndRetyped() throws Exception {
        flashcards g = open(flashcards.class);
        String answer = "" + flashcards._intanswer;
        // The answer's first digit plus one, wrapped at 10, so 4 becomes 5 and 9 becomes 0. It can
        // never equal that first digit.
        type(g, "" + (answer.charAt(0) - '0' + 1) % 10);
        assertFalse(g._fivflashcard.getFlipped());
        g._btclear.getObject().performClick();
        assertEquals("", g._edtype.getText());
        type(g, answer);
        assertTrue(g._fivflashcard.getFlipped());
        assertEquals(1, score(flashcards._sgamename));
    }
}
