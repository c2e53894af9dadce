/*
 * Tests the time limit and the purchase page. BillingManager.paid decides whether a bundle
 * purchase succeeds, and it is reset after every test. playPast90Seconds runs flashcards on the
 * paused clock until the limit dialog comes, and answers it with the given button. The positive
 * button opens purchase, and the neutral button closes the game without starting anything. An
 * unpaid purchase only shows a toast. A paid math bundle registers the math key alone. The
 * submit-score bundle only writes token.dat, and after that a game starts with main._tmendgame
 * off.
 */
package com.fentedex.happinessschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.keywords.Common;
import billing.BillingManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PurchaseTest extends AppTest {
    @After
    public void unpaid() {
        // The flag is static, so resetting it stops a paid state from leaking into later tests.
        BillingManager.paid = false;
    }

    /**
     * Msgbox2 is modal: the click on the next dialog's button is posted before it shows and looks again every
     * millisecond, so it is due when the dialog's message loop polls the paused clock.
     */
    static void answerNextDialog(int button) {
        // The dialog shown before is remembered so that the runnable waits for a different one.
        Dialog before = ShadowDialog.getLatestDialog();
        Handler h = new Handler(Looper.getMainLooper());
        h.post(new Runnable() {
            public void run() {
                Dialog d = ShadowDialog.getLatestDialog();
                // Re-posts itself every 1 ms until a new dialog is showing, then clicks the button
                // on it.
                if (d == before || !d.isShowing())
                    h.postDelayed(this, 1);
                else
                    ((AlertDialog) d).getButton(button).performClick();
            }
        });
    }

    /** Plays 89 s, then answers the dialog that the 90th second brings. */
    static flashcards playPast90Seconds(int button) throws Exception {
        flashcards g = start(flashcards.class, null);
        // The answer is queued at 80 s, before the modal dialog blocks the loop.
        idleFor(80_000);
        answerNextDialog(button);
        idleFor(9_000);
        // At 80 + 9 = 89 s the game still runs.
        assertFalse(g.isFinishing());
        idleFor(2_000);
        // By 91 s the limit has struck and the queued answer has closed the dialog.
        assertTrue(g.isFinishing());
        assertFalse(main._tmendgame.getEnabled());
        return g;
    }

    @Test
    public void after90SecondsTheGameStopsAndItsDialogOpensThePurchasePageOrClosesTheGame() throws Exception {
        flashcards g = playPast90Seconds(AlertDialog.BUTTON_POSITIVE);
        purchase p = next(g, purchase.class);
        assertTrue(p._btbundles[0].getObject().isShown());
        // A second run on a new game. Here the neutral button must finish it without starting any
        // activity.
        g = playPast90Seconds(AlertDialog.BUTTON_NEUTRAL);
        assertNull(shadowOf(g).getNextStartedActivity());
    }

    @Test
    public void anUnpaidPurchaseRegistersNothing() throws Exception {
        purchase p = start(purchase.class, null);
        // The page offers 5 bundles. Bundle 2 is used below for the math key and bundle 4 for the
        // token.
        assertEquals(5, p._btbundles.length);
        p._btbundles[0].getObject().performClick();
        // Lets the billing result be handled before the toast and the registration are checked.
        idle();
        // The toast text must match exactly.
        assertEquals("\u062e\u0631\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f", ShadowToast.getTextOfLatestToast());
        assertFalse(cpublic._isregistered(p.activityBA, main._skeyfullversion));
        assertFalse(Common.File.Exists(Common.File.getDirInternal(), "token.dat"));
    }

    @Test
    public void aPaidPurchaseRegistersItsKeyAndTheNextGameRunsWithoutTheLimit() throws Exception {
        BillingManager.paid = true;
        purchase p = start(purchase.class, null);
        p._btbundles[2].getObject().performClick();
        idle();
        assertTrue(cpublic._isregistered(p.activityBA, main._skeymath));
        // The math bundle must not also register the full version.
        assertFalse(cpublic._isregistered(p.activityBA, main._skeyfullversion));
        assertFalse(Common.File.Exists(Common.File.getDirInternal(), "token.dat"));
        // the submit-score bundle has no key, only the token that myscore asks for
        p._btbundles[4].getObject().performClick();
        idle();
        assertTrue(Common.File.Exists(Common.File.getDirInternal(), "token.dat"));
        start(flashcards.class, null);
        // The end-game timer stays off, so the new game runs without the limit.
        assertFalse(main._tmendgame.getEnabled());
    }
}
