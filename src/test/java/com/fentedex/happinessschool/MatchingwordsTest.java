/*
 * Tests the matching-words game from alphabet tile 0. Word windows on the left and right are
 * dragged onto row rects. _arrleftorder and _arrrightorder are indexed by window and hold the row
 * it sits in, or -1 for none. One point comes only when all five rows hold both words. _tmwin then
 * runs, and within 2 s it stops and deals a new set.
 */
package com.fentedex.happinessschool;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MatchingwordsTest extends AlphabetClass {
    @Test
    public void pairsDraggedIntoOneRowEachWinAPointAndANewSet() throws Exception {
        matchingwords m = open(0, matchingwords.class);
        DragGame.dragTo(m._winleft[0], m._rectleftword[0].getObject());
        assertEquals(0, matchingwords._arrleftorder[0]);
        // Row 0 is already taken by window 0, so window 1 must be refused.
        DragGame.dragTo(m._winleft[1], m._rectleftword[0].getObject());
        assertEquals("a taken slot sends the word back", -1, matchingwords._arrleftorder[1]);
        // A refused window goes back to left 0.
        assertEquals(0, m._winleft[1]._getleft());
        for (int i = 0; i < 5; i++) {
            // Checked before each pair, so the single point comes from completing the fifth row.
            assertEquals(0, score(matchingwords._sgamename));
            DragGame.dragTo(m._winleft[i], m._rectleftword[i].getObject());
            DragGame.dragTo(m._winright[i], m._rectrightword[i].getObject());
            assertEquals(i, matchingwords._arrrightorder[i]);
        }
        assertEquals(1, score(matchingwords._sgamename));
        assertTrue(matchingwords._tmwin.getEnabled());
        idleFor(2000);
        assertFalse(matchingwords._tmwin.getEnabled());
        assertEquals("a new set", -1, matchingwords._arrleftorder[0]);
    }
}
