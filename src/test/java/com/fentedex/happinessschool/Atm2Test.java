/*
 * Plays atm2 from alphabet tile 8. The card is dragged into the slot and the PIN typed, then the
 * tasks are chosen with the action buttons. The four tasks together give 4 points, and repeating
 * one adds nothing. An empty new PIN and a wrong PIN are each refused with a toast, and a card
 * dropped short of the slot opens no menu.
 */
package com.fentedex.happinessschool;

import anywheresoftware.b4a.objects.ButtonWrapper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class Atm2Test extends DragGame {
    /** Types digits on the ATM's keypad (0 is key 11) and presses Enter when the text ends with '>'. */
    static void type(atm2 a, String keys) {
        // Digits map as on the keypad, with 0 on key 11; for example, "1234>1234>" types a PIN,
        // presses Enter, types it again and presses Enter.
        for (char c : keys.toCharArray())
            if (c == '>')
                a._btenter.getObject().performClick();
            else
                a._btkeys[c == '0' ? 11 : c - '0'].getObject().performClick();
    }

    /** Presses the action button whose tag is the given value. */
    static void action(atm2 a, Object tag) {
        // Buttons are matched with equals on their tag, so action(a, 0) boxes to an Integer and
        // finds only a button whose tag is the Integer 0.
        for (ButtonWrapper b : a._btaction)
            if (tag.equals(b.getTag())) {
                b.getObject().performClick();
                return;
            }
        throw new AssertionError("no action " + tag);
    }

    static void insertCard(atm2 a) throws Exception {
        dragTo(a._wincard, a._rcard.getObject());
        // The PIN is read at call time, so after a PIN change the card is inserted with the new
        // one.
        type(a, atm2._intpasstotal + ">");
    }

    @Test
    public void theFourTasksDoneAtTheMachineWin() throws Exception {
        atm2 a = open(8, atm2.class);
        insertCard(a);
        assertFalse("the card is in the slot", a._wincard._aspanel().getVisible());
        action(a, 0); // withdraw
        // The round's task index picks which of the offered withdrawal amounts is the right one.
        action(a, a._lstwithdraws.Get(atm2._intrndtask));
        // A second passes so the slide-out can finish before the button's enabled state is
        // checked.
        idleFor(1000);
        assertTrue("the money slid out", a._btmoney.getEnabled());
        action(a, 2); // yes, a receipt
        idleFor(1000);
        assertTrue("the receipt slid out", a._btreciept.getEnabled());
        action(a, 1); // pay a bill
        action(a, a._lstpaybills.Get(atm2._intrndtask));
        type(a, atm2._paynum + ">");
        action(a, 2);
        action(a, 2); // change the PIN
        type(a, "1234>1234>");
        assertEquals(1234, atm2._intpasstotal);
        // After three tasks the score is still 0, and it becomes 4 only when the fourth task is
        // done, so the points are credited together.
        assertEquals(0, score(atm2._sgamename));
        action(a, 3); // balance
        assertEquals(4, score(atm2._sgamename));
        a._btcancel.getObject().performClick();
        action(a, 3);
        assertEquals("a task done again scores nothing", 4, score(atm2._sgamename));
    }

    @Test
    public void anEmptyNewPinIsRefused() throws Exception {
        atm2 a = open(8, atm2.class);
        int pin = atm2._intpasstotal;
        insertCard(a);
        action(a, 2); // change the PIN
        // Two Enters with no digits make both the new PIN and its confirmation empty, and the old
        // PIN must stay.
        type(a, ">>");
        assertEquals("\u062e\u0637\u0627 \u062f\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632", ShadowToast.getTextOfLatestToast());
        assertEquals(pin, atm2._intpasstotal);
    }

    @Test
    public void aCardShortOfTheSlotOrAWrongPinOpensNoMenu() throws Exception {
        atm2 a = open(8, atm2.class);
        // The card is moved up by only a quarter of the slot's height from where it is, which
        // leaves it outside the slot.
        drag(a._wincard, 0, a._wincard._gettop() - a._rcard.getObject().height() / 4);
        assertTrue("the card stays out", a._wincard._aspanel().getVisible());
        assertFalse(a._btcancel.getEnabled());
        dragTo(a._wincard, a._rcard.getObject());
        // p % 9000 + 1001 always differs from any non-negative p, because 1001 is not a multiple
        // of 9000; for example, 1234 gives 2235 and 9500 gives 1501.
        type(a, (atm2._intpasstotal % 9000 + 1001) + ">");
        assertEquals("\u062e\u0637\u0627 \u062f\u0631 \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0631\u0645\u0632", ShadowToast.getTextOfLatestToast());
        assertFalse("no menu", a._btcancel.getEnabled());
    }
}
