/*
 * Plays the bank game from alphabet tile 10. The notes that make the asked amount are dragged into
 * the bag, and the test checks that the amount scores 2 points and that the notes return to their
 * stacks after a second. It also checks that a note beside the bag adds nothing, and that a wrong
 * note blocks the win until it is taken out.
 */
package com.fentedex.happinessschool;

import android.graphics.Rect;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

public class BankTest extends DragGame {
    /** The notes that make the asked amount, biggest first. */
    static ArrayList<clsfloatingwindow> notes(bank b) throws Exception {
        ArrayList<clsfloatingwindow> l = new ArrayList<>();
        int[] n = new int[4];
        // The notes are chosen greedily by taking the largest one that fits what is left; for
        // example, 17 gives 10, 5 and 2. The counter n takes the next unused note of each stack,
        // and the amount left is reduced by the note's tag value.
        for (int left = bank._intcorrectamount; left > 0; ) {
            int k = left >= 10 ? 3 : left >= 5 ? 2 : left >= 2 ? 1 : 0;
            clsfloatingwindow w = new clsfloatingwindow[][]{b._win1, b._win2, b._win5, b._win10}[k][n[k]++];
            left -= (Integer) w._gettag();
            l.add(w);
        }
        return l;
    }

    @Test
    public void notesDraggedIntoTheBagMakeTheAskedAmount() throws Exception {
        bank b = open(10, bank.class);
        // The bag is the first dock area of the first ten-note.
        Rect bag = (Rect) b._win10[0]._dockareas.Get(0);
        int left = b._win10[0]._getleft();
        for (clsfloatingwindow w : notes(b)) {
            assertEquals(0, score(bank._sgamename));
            dragTo(w, bag);
        }
        assertEquals(bank._intcorrectamount, bank._intmoneyamount);
        assertEquals(2, score(bank._sgamename));
        idleFor(1000);
        // The amount is back to 0, and the ten-note's left edge matches the value saved before the
        // drags.
        assertEquals("the notes are back on their stacks", 0, bank._intmoneyamount);
        assertEquals(left, b._win10[0]._getleft());
    }

    @Test
    public void aNoteBesideTheBagOrAWrongNoteIsNoWinUntilItIsTakenOut() throws Exception {
        bank b = open(10, bank.class);
        Rect bag = (Rect) b._win10[0]._dockareas.Get(0);
        ArrayList<clsfloatingwindow> notes = notes(b);
        clsfloatingwindow last = notes.remove(notes.size() - 1);
        // The wrong note is a 2 when the last needed note is a 1 and a 1 otherwise, taken from
        // index 4 of its stack.
        clsfloatingwindow wrong = (Integer) last._gettag() == 1 ? b._win2[4] : b._win1[4];
        // A drop at the bag's top-right corner does not count toward the amount.
        drag(wrong, bag.right, bag.top);
        assertEquals(0, bank._intmoneyamount);
        for (clsfloatingwindow w : notes)
            dragTo(w, bag);
        dragTo(wrong, bag);
        assertEquals(0, score(bank._sgamename));
        // Moving the wrong note to 0,0 takes it out, so the last right note then completes the
        // amount.
        drag(wrong, 0, 0);
        dragTo(last, bag);
        assertEquals(2, score(bank._sgamename));
    }
}
