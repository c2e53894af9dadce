/*
 * Tests the find-words game from alphabet tile 4. Clicking a word without the asked letter leaves
 * it shown and wins nothing. Clicking every word with the letter hides each one, and the single
 * point comes only with the last of them. After 2 s every word is shown again and _countwin is
 * back at 0.
 */
package com.fentedex.happinessschool;

import anywheresoftware.b4a.objects.LabelWrapper;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FindwordsTest extends AlphabetClass {
    /**
     * A word counts as having the letter when its text holds either _sstring or _sstring2.
     */
    static boolean hasLetter(findwords f, LabelWrapper l) {
        return l.getText().contains(findwords._sstring) || l.getText().contains(findwords._sstring2);
    }

    @Test
    public void tappingEveryWordWithTheLetterWinsAPointAndANewBoard() throws Exception {
        findwords f = open(4, findwords.class);
        assertTrue(f._lbldescribe.getText().contains(findwords._sstring));
        for (LabelWrapper l : f._lblwords)
            if (!hasLetter(f, l)) {
                l.getObject().performClick();
                assertTrue("a wrong word stays", l.getVisible());
            }
        assertEquals(0, findwords._countwin);
        for (LabelWrapper l : f._lblwords)
            if (hasLetter(f, l)) {
                // Checked before each click, so a score of 1 at the end shows that no earlier word
                // gave the point.
                assertEquals(0, score(findwords._sgamename));
                l.getObject().performClick();
                assertTrue(!l.getVisible());
            }
        assertEquals(1, score(findwords._sgamename));
        idleFor(2000);
        for (LabelWrapper l : f._lblwords)
            assertTrue("a new board", l.getVisible());
        assertEquals(0, findwords._countwin);
    }
}
