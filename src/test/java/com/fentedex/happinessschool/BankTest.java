package com.fentedex.happinessschool;

import android.graphics.Rect;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class BankTest extends DragGame {
    @Test
    public void notesDraggedIntoTheBagMakeTheAskedAmount() throws Exception {
        bank b = open(10, bank.class);
        Rect bag = (Rect) b._win10[0]._dockareas.Get(0);
        int asked = bank._intcorrectamount;
        int n10 = 0, n5 = 0, n2 = 0, n1 = 0;
        for (int left = asked; left > 0; ) {
            clsfloatingwindow w = left >= 10 ? b._win10[n10++] : left >= 5 ? b._win5[n5++] : left >= 2 ? b._win2[n2++] : b._win1[n1++];
            left -= (Integer) w._gettag();
            assertEquals(0, score(bank._sgamename));
            dragTo(w, bag);
        }
        assertEquals(asked, bank._intmoneyamount);
        assertEquals(2, score(bank._sgamename));
    }
}
