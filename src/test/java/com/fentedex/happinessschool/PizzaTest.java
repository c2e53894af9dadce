/*
 * Tests the pizza game from math tile 6. Each of five ingredients has its own array of piece
 * windows, and the dish's dock areas are used in blocks of 16 per ingredient. Putting exactly
 * _answerarray[i] pieces of every ingredient scores 2. One extra piece of ingredient 0 scores
 * nothing until it is dragged off the dish.
 */
package com.fentedex.happinessschool;

import android.graphics.Rect;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PizzaTest extends DragGame {
    static clsfloatingwindow[] pieces(pizza p, int i) {
        // Index 0 to 4 picks _win0 to _win4.
        return new clsfloatingwindow[][]{p._win0, p._win1, p._win2, p._win3, p._win4}[i];
    }

    /** Puts n pieces of ingredient i on the dish, each in a cell of its own. */
    static void put(pizza p, int i, int n) throws Exception {
        for (int k = 0; k < n; k++)
            dragTo(pieces(p, i)[k], (Rect) pieces(p, i)[k]._dockareas.Get(i * 16 + k * 2));
    }

    @Test
    public void theAskedToppingsOnThePizzaWin() throws Exception {
        pizza p = open(6, pizza.class);
        for (int i = 0; i < 5; i++)
            put(p, i, pizza._answerarray[i]);
        assertEquals(2, score(pizza._sgamename));
    }

    @Test
    public void oneToppingTooManyIsNoWinUntilItIsTakenOff() throws Exception {
        pizza p = open(6, pizza.class);
        int extra = pizza._answerarray[0];
        put(p, 0, extra + 1);
        for (int i = 1; i < 5; i++)
            put(p, i, pizza._answerarray[i]);
        assertEquals(0, score(pizza._sgamename));
        // Pieces 0 to extra were placed, so index extra is the extra one. It is moved to the
        // left-top of _win0[6], which the test uses as a place off the dish.
        drag(pieces(p, 0)[extra], p._win0[6]._getleft(), p._win0[6]._gettop());
        assertEquals(2, score(pizza._sgamename));
    }
}
