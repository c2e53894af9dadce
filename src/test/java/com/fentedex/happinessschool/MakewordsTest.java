/*
 * Tests the make-words game from alphabet tile 6. type presses keyboard keys for each character,
 * and the test spells the pictured word, _oex.Word2, with one extra letter. Check with the extra
 * letter wins nothing and leaves _tmwin off. The test relies on Clear taking off only that last
 * letter, because the next Check scores 1. After 2 s the field is empty for the next word.
 */
package com.fentedex.happinessschool;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class MakewordsTest extends AlphabetClass {
    /** Types a word on the game's keyboard: space, a long press on ا for آ, or the key tagged with the letter. */
    static void type(makewords w, String word) {
        for (char c : word.toCharArray()) {
            // Space and آ have actions of their own. Every other character clicks each of keys 1
            // to 32 whose tag equals it, so a character with no such key types nothing.
            if (c == ' ')
                w._btspace.getObject().performClick();
            else if (c == '\u0622')
                w._bt[1].getObject().performLongClick();
            else
                for (int k = 1; k <= 32; k++)
                    if (w._bt[k].getTag().equals(String.valueOf(c)))
                        w._bt[k].getObject().performClick();
        }
    }

    @Test
    public void spellingThePicturedWordWinsAPointAndTheNextWord() throws Exception {
        makewords w = open(6, makewords.class);
        cpublic._letterex word = w._oex;
        type(w, word.Word2 + "\u0628");
        // The field must hold exactly what was typed, which shows every character found a key.
        assertEquals(word.Word2 + "\u0628", w._edt.getText());
        w._btcheck.getObject().performClick();
        assertEquals("a wrong spelling wins nothing", 0, score(makewords._sgamename));
        assertFalse(makewords._tmwin.getEnabled());
        w._btclear.getObject().performClick();
        w._btcheck.getObject().performClick();
        assertEquals(1, score(makewords._sgamename));
        idleFor(2000);
        // An empty field after the win marks the next word, and the win timer must already be off
        // again.
        assertEquals("the next word", "", w._edt.getText());
        assertFalse(makewords._tmwin.getEnabled());
    }
}
