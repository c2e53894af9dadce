/*
 * Tests the top scores screen and its message board against a local web service. submit stores
 * entries on the service, and then main's button 7 opens the board. The rows are read back as text
 * in the order the views helper gives. Offline, both the board and the message icon show the
 * no-internet toast instead.
 */
package com.fentedex.happinessschool;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TopscoresTest extends OnlineTest {
    /**
     * The same no-internet toast text that submitscore shows.
     */
    static final String OFFLINE = "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a.";

    /**
     * Collects only the TextView children of a row, in the order that views returns them.
     */
    static List<String> texts(View row) {
        List<String> l = new ArrayList<String>();
        for (View v : views((ViewGroup) row))
            if (v instanceof TextView)
                l.add(((TextView) v).getText().toString());
        return l;
    }

    @Test
    public void boardShowsTheKeptScoresBestFirst() throws Exception {
        // Two entries with scores of 30 and 50, sent out of order, so the board must sort them.
        submit("\u0639\u0644\u06cc", 8, 5, 30, "\u062a\u0647\u0631\u0627\u0646");
        submit("\u0633\u0627\u0631\u0627", 7, 2, 50, "\u0627\u0635\u0641\u0647\u0627\u0646");
        topscores t = open(launch(), 7, topscores.class);
        ViewGroup board = t._svtotall.getPanel().getObject();
        // Rows arrive after the download, so the test waits for exactly two.
        await(() -> board.getChildCount() == 2);
        // The best score comes first: score, name, age label, city label, and finally the rank, 1.
        assertEquals(List.of("50", "\u0633\u0627\u0631\u0627", "7 \u0633\u0627\u0644\u0647", "\u0627\u0632 \u0627\u0635\u0641\u0647\u0627\u0646", "1"), texts(board.getChildAt(0)));
        assertEquals(List.of("30", "\u0639\u0644\u06cc", "8 \u0633\u0627\u0644\u0647", "\u0627\u0632 \u062a\u0647\u0631\u0627\u0646", "2"), texts(board.getChildAt(1)));
        for (View v : views((ViewGroup) board.getChildAt(0)))
            if (v instanceof ImageView)
                assertNotNull(((ImageView) v).getDrawable());
        // The loading dialog is closed once the rows are shown.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void messageIconOpensTheMessageBoard() throws Exception {
        topscores t = open(launch(), 7, topscores.class);
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        t._imgmsg.getObject().performClick();
        parentmessage p = next(t, parentmessage.class);
        ViewGroup list = p._svholder.getPanel().getObject();
        // The message list fills asynchronously with six text rows, and the first is a fixed
        // greeting.
        await(() -> list.getChildCount() == 6);
        assertEquals("\u0633\u0644\u0627\u0645 \u0628\u0647 \u067e\u062f\u0631 \u0648 \u0645\u0627\u062f\u0631\u0647\u0627\u06cc \u0639\u0632\u06cc\u0632", ((TextView) list.getChildAt(0)).getText().toString());
        String text = ((TextView) list.getChildAt(1)).getText().toString();
        assertTrue(text, text.startsWith("\u0628\u0627\u0632\u06cc \u0647\u0627\u06cc \u0647\u0631 \u06a9\u0644\u0627\u0633"));
        // The second row ends with a date label, written in Farsi digits by _farsidigit.
        assertTrue(text, text.endsWith("\u062a\u0627\u0631\u06cc\u062e : " + cpublic._farsidigit(parentmessage.processBA, "1397/10/11")));
        assertTrue(p._svholder.getPanel().getHeight() > 0);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void offlineTheBoardAndTheMessagesSayThereIsNoInternet() throws Exception {
        main m = launch();
        // The network is removed before the board opens, so its first load already finds no
        // connection.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        topscores t = open(m, 7, topscores.class);
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        t._imgmsg.getObject().performClick();
        // The message icon adds a second toast and starts no activity.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(t).getNextStartedActivity());
    }
}
