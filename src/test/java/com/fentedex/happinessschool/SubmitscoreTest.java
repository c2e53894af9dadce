/*
 * Tests the score submission form against a local web service. form reaches the form the way the
 * app does: from main, through the report card with 18 played games. One test fills the form,
 * submits it, checks the board's JSON and the reset score, then reopens the form to find the saved
 * details. Another checks each refusal in turn: empty fields, no network, and a failed submit. A
 * last test starts the form alone to check one tap handler.
 */
package com.fentedex.happinessschool;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SubmitscoreTest extends OnlineTest {
    /** The form, reached as the program reaches it: main, the report card with 18 played games, Submit. */
    submitscore form() throws Exception {
        main m = launch();
        // An empty token.dat is created in the internal folder before the report card opens.
        new File(anywheresoftware.b4a.keywords.Common.File.getDirInternal(), "token.dat").createNewFile();
        // The 18 recorded games make a total score of 171, the value asserted below.
        score(18);
        // Main's button 6 opens myscore.
        myscore ms = open(m, 6, myscore.class);
        ms._btsubmitscore.getObject().performClick();
        return next(ms, submitscore.class);
    }

    @Test
    public void submitSendsTheFormResetsTheScoresAndKeepsMyInfo() throws Exception {
        submitscore s = form();
        s._edtinfo[0].setText("\u0633\u0627\u0631\u0627");
        s._edtinfo[1].setText("7");
        // Spinner index 3 is the choice that the board shows as Country.
        s._spin.setSelectedIndex(3);
        // One tap of the forward arrow moves the avatar from its first value to 2, which both the
        // board and the reopened form expect.
        s._imgnext_back[1].getObject().performClick();
        s._btsubmit.getObject().performClick();
        // The upload runs asynchronously, so the test waits for the first toast before reading it.
        await(() -> ShadowToast.shownToastCount() == 1);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f"));
        // The board is raw JSON, and each field is matched as text, including the app's package
        // name.
        String board = get("/GetScoreBoardSimple", null);
        for (String field : new String[]{"\"Name\":\"\u0633\u0627\u0631\u0627\"", "\"Age\":7", "\"Avatar\":2", "\"Score\":171", "\"Country\":\"\u0627\u0635\u0641\u0647\u0627\u0646\"", "\"PackageName\":\"com.fentedex.happinessschool\""})
            assertTrue(field + " in " + board, board.contains(field));
        // A successful submit sets the total back to 0 and updates the score label on the form.
        assertEquals(0, cpublic._getmytotalscore(submitscore.processBA));
        assertEquals("0", s._lblscore.getText());
        // Starting the form again reloads the saved name, age and spinner choice.
        submitscore again = start(submitscore.class, null);
        assertEquals("\u0633\u0627\u0631\u0627", again._edtinfo[0].getText());
        assertEquals("7", again._edtinfo[1].getText());
        assertEquals(3, again._spin.getSelectedIndex());
        // the avatar shown from MyInfo.dat is the one a new submit sends
        assertEquals(2, submitscore._intavatarcounter);
    }

    @Test
    public void submitNeedsTheFieldsAndTheInternetAndShowsARefusal() throws Exception {
        submitscore s = form();
        // With both fields empty, the first toast asks for the fields to be filled.
        s._btsubmit.getObject().performClick();
        assertEquals("\u0644\u0637\u0641\u0627 \u0641\u06cc\u0644\u062f \u0645\u0634\u062e\u0635 \u0634\u062f\u0647 \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f. ", ShadowToast.getTextOfLatestToast());
        s._edtinfo[0].setText("\u0633\u0627\u0631\u0627");
        // An age of 0 passes the field check, since the next refusal is the one for no network.
        s._edtinfo[1].setText("0");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so that it can be restored after the offline check.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        s._btsubmit.getObject().performClick();
        assertEquals("\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a.", ShadowToast.getTextOfLatestToast());
        shadowOf(cm).setActiveNetworkInfo(online);
        s._btsubmit.getObject().performClick();
        // The third toast reports the failed submit. The score stays at 171, and the service's
        // board stays empty.
        await(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("\u062e\u0637\u0627 \u062f\u0631 \u062b\u0628\u062a \u0627\u0645\u062a\u06cc\u0627\u0632 , \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f", ShadowToast.getTextOfLatestToast());
        assertEquals(171, cpublic._getmytotalscore(submitscore.processBA));
        assertEquals("[]", get("/GetScoreBoardSimple", null));
    }

    @Test
    public void openTapReachesItsSub() throws Exception {
        submitscore s = start(submitscore.class, null);
        // Disabling the spinner first means it is enabled again only if the tap reached its
        // handler.
        s._spin.getObject().setEnabled(false);
        s._imgopen.getObject().performClick();
        assertTrue(s._spin.getObject().isEnabled());
    }
}
