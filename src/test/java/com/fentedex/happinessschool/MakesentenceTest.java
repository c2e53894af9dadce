/*
 * Tests the make-sentence game from alphabet tile 3. Each word card is a floating window, and the
 * test treats card i's first dock area as its slot. Docking card i in its own slot sets
 * _answers[i] to 1 and hides dash panel i, and only the last card brings the 2 points. The second
 * test calls _tmwin_tick directly to deal rounds without waiting for the timer.
 */
package com.fentedex.happinessschool;

import android.graphics.Rect;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class MakesentenceTest extends AlphabetClass {
    static Rect slot(makesentence s, int word) {
        // The stored dock area is cast to Rect. Area 0 is the one this test uses as the card's own
        // slot.
        return (Rect) s._winwords[word]._dockareas.Get(0);
    }

    @Test
    public void cardsDockedInSentenceOrderWinTwoPointsAndTheNextSentence() throws Exception {
        makesentence s = open(3, makesentence.class);
        int sentence = makesentence._intrndsentence;
        // Card 0 dropped on card 1's slot must not dock: _answers[0] stays 0 and dash 1 stays
        // shown.
        DragGame.dragTo(s._winwords[0], slot(s, 1));
        assertEquals("a word in another word's slot does not dock", 0, makesentence._answers[0]);
        assertTrue(s._pnldash[1].getVisible());
        for (int i = 0; i < s._winwords.length; i++) {
            // Checked before every card, so the 2 points can only come from the final dock.
            assertEquals(0, score(makesentence._sgamename));
            DragGame.dragTo(s._winwords[i], slot(s, i));
            assertEquals(1, makesentence._answers[i]);
            assertFalse(s._pnldash[i].getVisible());
        }
        assertEquals(2, score(makesentence._sgamename));
        // After 5 s the win animation must be over and _answers reset, with a different sentence
        // chosen.
        idleFor(5000);
        assertNotEquals("the next sentence", sentence, makesentence._intrndsentence);
        assertFalse(makesentence._blanimwinisrunning);
        assertEquals(0, makesentence._answers[0]);
    }

    @Test
    public void everySentenceComesUpAndNeverTwiceInARow() throws Exception {
        makesentence s = open(3, makesentence.class);
        Set<Integer> seen = new HashSet<>();
        // Each round records the current sentence and then forces a tick. After 60 ticks, every
        // key of _mpsentences must have been seen, and no tick may repeat the sentence it
        // replaced.
        for (int round = 0; round < 60; round++) {
            int last = makesentence._intrndsentence;
            seen.add(last);
            makesentence._tmwin_tick();
            assertNotEquals(last, makesentence._intrndsentence);
        }
        assertEquals(s._mpsentences.getSize(), seen.size());
    }
}
