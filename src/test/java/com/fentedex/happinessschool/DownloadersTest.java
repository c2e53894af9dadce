/*
 * Runs each downloader service the way the app does, through CallSubDelayed2 with a one-entry map
 * from a key to a URL on the test server. addownloader saves its file under the key. The two text
 * downloaders write the cache file and hand the text to otherapps' callback. gettopscoreservice
 * draws a row for each score, and on a failing URL it closes the progress dialog, draws nothing
 * and keeps no pending task. Each wait polls through await until the service's thread has
 * finished.
 */
package com.fentedex.happinessschool;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The downloader services, started by CallSubDelayed2 as otherapps starts its own, and their httpjobs. */
public class DownloadersTest extends OnlineTest {
    static Map map(String key, String url) {
        // Initialize is called before Put, as this Map requires.
        Map m = new Map();
        m.Initialize();
        m.Put(key, url);
        return m;
    }

    @Test
    public void addownloaderSavesEachDownloadUnderItsKey() throws Exception {
        launch();
        // The key "ad_1.png" becomes the saved file's name in the internal directory.
        Common.CallSubDelayed2(main.processBA, addownloader.getObject(), "Download", map("ad_1.png", ws.url + "/icons/my_app_3.png"));
        File saved = new File(Common.File.getDirInternal(), "ad_1.png");
        await(saved::exists);
        // The saved text must match what the same path returns when fetched directly.
        assertEquals(get("/icons/my_app_3.png", null), Common.File.ReadString(Common.File.getDirInternal(), "ad_1.png"));
    }

    @Test
    public void textDownloadersHandTheTextToTheirTarget() throws Exception {
        main m = launch();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // The active network is null only while otherapps opens, then restored, so the downloads
        // below run online.
        shadowOf(cm).setActiveNetworkInfo(null);
        otherapps o = open(m, 8, otherapps.class);
        shadowOf(cm).setActiveNetworkInfo(online);
        String apps = get("/rgn_mobile_apps.txt", null), cache = Common.File.getDirInternal() + "/rgn_mobile_apps.txt";
        // The target activity and callback name are set before each call, so the downloader can
        // deliver the text to otherapps.
        adverdatadownloader._targetactivity = otherapps.getObject();
        adverdatadownloader._callbackfunction = "UpdateOtherApps_";
        Common.CallSubDelayed2(otherapps.processBA, adverdatadownloader.getObject(), "Download", map("apps", ws.url + "/rgn_mobile_apps.txt"));
        await(() -> new File(cache).exists());
        assertEquals(apps, Common.File.ReadString(Common.File.getDirInternal(), "rgn_mobile_apps.txt"));
        // The cache file is deleted between the two downloaders, so the second wait proves the
        // second service wrote it.
        new File(cache).delete();
        hamsandatadownloader._targetactivity = otherapps.getObject();
        hamsandatadownloader._callbackfunction = "UpdateOtherApps_";
        Common.CallSubDelayed2(otherapps.processBA, hamsandatadownloader.getObject(), "Download", map("apps", ws.url + "/rgn_mobile_apps.txt"));
        await(() -> new File(cache).exists());
        assertEquals(apps, Common.File.ReadString(Common.File.getDirInternal(), "rgn_mobile_apps.txt"));
        // After both callbacks otherapps lists six app links.
        assertEquals(6, OtherappsTest.links(o).size());
    }

    @Test
    public void gettopscoreserviceDrawsTheBoardOrReportsTheFailure() throws Exception {
        // A score is submitted first, so the board returned below has a row to draw.
        submit("\u0633\u0627\u0631\u0627", 7, 2, 50, "\u0627\u0635\u0641\u0647\u0627\u0646");
        topscores t = open(launch(), 7, topscores.class);
        // Opening topscores shows a progress dialog, and the test waits until it closes before
        // touching the board.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        ViewGroup board = t._svtotall.getPanel().getObject();
        // The board is emptied so that one child afterwards proves the service drew it again.
        board.removeAllViews();
        gettopscoreservice._parentview = topscores.getObject();
        gettopscoreservice._callbackfunction = "ShowBoard";
        Common.CallSubDelayed2(topscores.processBA, gettopscoreservice.getObject(), "Download", map("board", ws.url + "/GetScoreBoardSimple"));
        await(() -> board.getChildCount() == 1);
        assertEquals("\u0633\u0627\u0631\u0627", TopscoresTest.texts(board.getChildAt(0)).get(1));
        // A progress dialog is shown before the failing call, so the wait below proves the failure
        // path dismissed it.
        Common.ProgressDialogShow2(topscores.processBA, "", false);
        Common.CallSubDelayed2(topscores.processBA, gettopscoreservice.getObject(), "Download", map("board", ws.url + "/GetNothing"));
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, board.getChildCount());
        // Both jobs have left the service's queue of ongoing tasks empty.
        assertTrue(gettopscoreservice._ongoingtasks.getSize() == 0);
    }
}
