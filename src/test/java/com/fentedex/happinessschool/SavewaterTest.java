/*
 * Plays the water game through main's button 5. Only a running tap counts when closed. Closing ten
 * running taps ends the game with one message. Tapping the end panel restarts the game, and
 * leaving every tap open for four seconds ends it with another message.
 */
package com.fentedex.happinessschool;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SavewaterTest extends AppTest {
    @Test
    public void closingTenRunningTapsWinsAndLeavingAllFourOpenLoses() throws Exception {
        main m = start(main.class, null);
        m._btscreens[5].getObject().performClick();
        savewater w = next(m, savewater.class);
        idleFor(1300);
        // _intrndtap is the tap that is running 1.3 s after the game opens.
        int open = savewater._intrndtap;
        assertTrue(w._imgwater[open].getVisible() && w._animatedwater[open].IsRunning());
        // (open + 1) % 4 is always another of the four taps, one that is not running, and closing
        // it adds nothing.
        w._bthandletap[(open + 1) % 4].getObject().performClick();
        assertEquals(0, savewater._intplayedtimes);

        // Each pass closes every running tap, then lets a second pass so new taps can open. The
        // panel check inside the pass stops the clicks once the tenth close ends the game
        // mid-pass.
        while (!w._pnlendgame.getVisible()) {
            for (int i = 0; i < 4; i++)
                if (w._animatedwater[i].IsRunning() && !w._pnlendgame.getVisible()) {
                    w._bthandletap[i].getObject().performClick();
                    assertFalse(w._imgwater[i].getVisible());
                }
            // _mpremaintap holds entries as long as the game goes on.
            assertTrue(w._mpremaintap.getSize() > 0);
            idleFor(1000);
        }
        assertEquals(10, savewater._intplayedtimes);
        assertTrue(w._lbldescribe.getText().startsWith("\u06a9\u0627\u0631\u062a \u0639\u0627\u0644\u06cc"));

        // Tapping the end panel hides it and starts over with the counter at 0.
        w._pnlendgame.getObject().performClick();
        assertFalse(w._pnlendgame.getVisible());
        assertEquals(0, savewater._intplayedtimes);
        // With no taps closed for four seconds, the game ends with the taps map empty and a text
        // that differs from the winning one.
        idleFor(4000);
        assertTrue(w._pnlendgame.getVisible());
        assertEquals(0, w._mpremaintap.getSize());
        assertTrue(w._lbldescribe.getText().startsWith("\u0645\u0627\u0645\u0648\u0631"));
    }
}
