package com.fentedex.happinessschool;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebView;
import android.widget.VideoView;

import com.evtetia.Evtetia;
import com.evtetia.JS;
import com.evtetia.VideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AdsTest extends AppTest {
    /** Runs the main looper until the SDK's own threads have delivered what is awaited. */
    static <T> T await(Supplier<T> what) throws InterruptedException {
        for (int n = 0; n < 500; n++) {
            idle();
            T t = what.get();
            if (t != null)
                return t;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** The placeholder banners shown in the activity's bottom slots. */
    static List<String> banners(Activity a) {
        List<String> found = new ArrayList<>();
        List<View> views = new ArrayList<>(List.of(a.getWindow().getDecorView()));
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (v instanceof ViewGroup)
                for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++)
                    views.add(((ViewGroup) v).getChildAt(c));
            else if (v instanceof TextView && ((TextView) v).getText().toString().startsWith("Ad: ") && v.isShown())
                found.add(((TextView) v).getText().toString());
        }
        return found;
    }

    /** Shows the video ad from a plain host: the VideoActivity it starts, once the ad's layout is in it. */
    static VideoActivity showVideo() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Evtetia.showVideo(host);
        ShadowActivity.IntentForResult started = await(() -> shadowOf(host).getNextStartedActivityForResult());
        assertEquals(Evtetia.VIDEO_REQUEST_CODE, started.requestCode);
        VideoActivity va = Robolectric.buildActivity(VideoActivity.class, started.intent).setup().get();
        await(() -> ((ViewGroup) va.findViewById(android.R.id.content)).getChildAt(0) instanceof android.widget.RelativeLayout ? va : null);
        return va;
    }

    /** A large screen gets a pair of banners; ad type 4 pairs Tapsell with AdMob, whose failure brings Rayka. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    public void aGameShowsItsBottomBannersWhenUnregisteredAndNoneWhenRegistered() throws Exception {
        start(main.class, null);
        main._intadtype = 4;
        flashcards g = start(flashcards.class, null);
        idle();
        assertEquals(List.of("Ad: Tapsell", "Ad: Rayka"), banners(g));
        cpublic._doregister(g.activityBA, main._skeyfullversion);
        g = start(flashcards.class, null);
        idle();
        assertEquals(List.of(), banners(g));
    }

    @Test
    public void showVideoPlaysTheLocalAdInVideoActivityAndReportsItWatched() throws Exception {
        boolean[] watched = {false};
        Evtetia.setVideoResultListener(r -> watched[0] = r);
        VideoActivity va = showVideo();
        ViewGroup ad = (ViewGroup) ((ViewGroup) va.findViewById(android.R.id.content)).getChildAt(0);
        VideoView video = (VideoView) ad.getChildAt(0);
        WebView page = (WebView) ad.getChildAt(1);
        ShadowWebView shadowPage = shadowOf(page);
        assertEquals("file:///android_asset/evtetia/ad.mp4", shadowOf(video).getVideoPath());
        assertEquals("file:///android_asset/evtetia/ad.html", shadowPage.getLastLoadedUrl());
        shadowPage.getWebViewClient().onPageFinished(page, shadowPage.getLastLoadedUrl());
        assertTrue(Evtetia.isReadyVideo(va));
        // the player has prepared the video: the wait dialog goes and it plays to the end
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        assertTrue(video.isPlaying());
        video.stopPlayback();
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertEquals("complete();", shadowPage.getLastEvaluatedJavascript());
        // the page's calls on complete() and on its close button
        JS js = (JS) shadowPage.getJavascriptInterface("Android");
        js.onVideoViewPass("ad.mp4", "");
        js.onBackPressedResult("1");
        idle();
        assertTrue(watched[0]);
        assertTrue(va.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(va).getResultCode());
    }

    /** An ad that is a page alone has no video to prepare: the wait dialog goes once the page is shown. */
    @Test
    public void aPageAdIsNotHiddenByTheWaitDialog() throws Exception {
        Field url = Class.forName("com.evtetia.util").getDeclaredField("url");
        url.setAccessible(true);
        Object video = url.get(null);
        url.set(null, "file:///android_asset/evtetia/ad.html");
        try {
            VideoActivity va = showVideo();
            WebView page = (WebView) ((ViewGroup) ((ViewGroup) va.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
            assertEquals("file:///android_asset/evtetia/ad.html", await(() -> shadowOf(page).getLastLoadedUrl()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            url.set(null, video);
        }
    }
}
