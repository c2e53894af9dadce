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
import static org.junit.Assert.assertTrue;

public class PurchaseTest extends AppTest {
    @After
    public void unpaid() {
        BillingManager.paid = false;
    }

    @Test
    public void anUnpaidPurchaseRegistersNothing() throws Exception {
        purchase p = start(purchase.class, null);
        assertEquals(5, p._btbundles.length);
        p._btbundles[0].getObject().performClick();
        idle();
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
        assertFalse(cpublic._isregistered(p.activityBA, main._skeyfullversion));
        assertFalse(Common.File.Exists(Common.File.getDirInternal(), "token.dat"));
        // the submit-score bundle has no key, only the token that myscore asks for
        p._btbundles[4].getObject().performClick();
        idle();
        assertTrue(Common.File.Exists(Common.File.getDirInternal(), "token.dat"));
    }
}
