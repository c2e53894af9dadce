/*
 * Tests the other-apps screen that main's button 8 opens. In each list row, an app's link label
 * and its icon both carry the link as their tag, which row and links use to find them. Online, the
 * screen saves the served app list and the icons it must download into the internal directory,
 * shows icons that are bundled with no download, and opens a clicked link with ACTION_VIEW.
 * Offline, it lists the bundled asset list, or a list file already in the internal directory once
 * one exists there.
 */
package com.fentedex.happinessschool;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class OtherappsTest extends OnlineTest {
    /**
     * The links the served list is expected to hold. Only their equality with view tags matters.
     */
    static final String APP1 = "https://www.catalog.example/apps/1", APP3 = "https://www.catalog.example/apps/3";

    /** The view of the list of this class whose tag is the app's link (its link label or its icon). */
    static <T extends View> T row(otherapps o, Class<T> cls, String link) {
        // Returns the first match in depth-first order, or null when there is none.
        for (View v : views(o._svholder.getPanel().getObject()))
            if (cls.isInstance(v) && link.equals(v.getTag()))
                return cls.cast(v);
        return null;
    }

    static List<Object> links(otherapps o) {
        List<Object> l = new ArrayList<Object>();
        for (View v : views(o._svholder.getPanel().getObject()))
            if (v instanceof TextView)
                l.add(v.getTag());
        // Labels without a tag are dropped, so only link labels remain, in list order.
        l.removeIf(t -> t == null);
        return l;
    }

    @Test
    public void onlineListsTheServedAppsFetchesTheMissingIconAndOpensALink() throws Exception {
        otherapps o = open(launch(), 8, otherapps.class);
        // Waits until APP3's icon row exists and has a background, meaning its downloaded icon has
        // been set.
        await(() -> row(o, ImageView.class, APP3) != null && row(o, ImageView.class, APP3).getBackground() != null);
        assertEquals(List.of(APP1, APP3), links(o));
        String dir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
        // Each cached file must equal what the service serves at the matching path.
        assertEquals(get("/rgn_mobile_apps.txt", null), anywheresoftware.b4a.keywords.Common.File.ReadString(dir, "rgn_mobile_apps.txt"));
        assertEquals(get("/icons/my_app_3.png", null), anywheresoftware.b4a.keywords.Common.File.ReadString(dir, "my_app_3.png"));
        // app 1's icon is bundled (my_app_1.png): shown at once, with no spinner and no download
        ImageView icon1 = row(o, ImageView.class, APP1);
        assertNotNull(icon1.getBackground());
        // The icon being the only child of its parent means no spinner was added next to it.
        assertEquals(1, ((ViewGroup) icon1.getParent()).getChildCount());
        assertFalse(new File(dir, "my_app_1.png").exists());
        row(o, TextView.class, APP3).performClick();
        Intent view = shadowOf(o).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(APP3, view.getDataString());
    }

    @Test
    public void offlineListsTheBundledAppsElseTheCachedOnes() throws Exception {
        main m = launch();
        // With no active network info, the app takes the offline path.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        otherapps o = open(m, 8, otherapps.class);
        JSONArray bundled = new JSONArray(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "rgn_mobile_apps.txt"));
        // The expected links are the "Link" values of the first two entries in the bundled asset
        // list.
        assertEquals(List.of(bundled.getJSONObject(0).get("Link"), bundled.getJSONObject(1).get("Link")), links(o));
        anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(), "rgn_mobile_apps.txt", get("/rgn_mobile_apps.txt", null));
        // A new screen re-reads the list, which now finds the cached file in the internal
        // directory.
        o = start(otherapps.class, null);
        assertEquals(List.of(APP1, APP3), links(o));
        assertNotNull(row(o, ImageView.class, APP3).getBackground());
    }
}
