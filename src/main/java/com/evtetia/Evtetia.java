/*
 * Static entry points that forward popup and banner calls to Popup and Banner, and send every
 * video call to one lazily created Video instance kept in a static field. Each video method calls
 * initVideo first, so the instance exists before a listener is set or an ad is cached or shown.
 * VideoActivity later reads the same field, so it depends on one of these video methods having
 * run.
 */
package com.evtetia;

import android.app.Activity;
import android.content.Context;

public class Evtetia implements NoProguard {
    /**
     * Passed to startActivityForResult when the video screen opens, so the host activity can tell
     * this result apart in onActivityResult.
     */
    final public static int VIDEO_REQUEST_CODE = 1234;

    public static void showPopup(final Activity act) {
        Popup.show(act);
    }

    public static void cachePopup(final Activity act) {
        Popup.cache(act);
    }

    public static void showPopup(final Activity act, final String zone) {
        Popup.show(act, zone);
    }

    public static void cachePopup(final Activity act, final String zone) {
        Popup.cache(act, zone);
    }

    public static void popupSetListener(final Context act, AdListener L) {
        Popup.setListener(L);
    }

    public static void bannerSetListener(Context Context, AdListener L) {
        Banner.setListener(L);
    }

    public static void init() {

    }

    public static void cacheVideo(final Activity act) {
        cacheVideo(act, "");
    }

    public static void showVideo(final Activity act) {
        showVideo(act, "");
    }

    public static void cacheVideo(final Activity act, final String zone) {
        initVideo();
        video.cache(act, zone);
    }

    public static void showVideo(final Activity act, final String zone) {
        initVideo();
        video.show(act, zone);
    }

    public static boolean isReadyVideo(final Activity act) {
        initVideo();
        return video.isReadyVideo();
    }

    /**
     * Null until the first video call; VideoActivity reads its views and flags directly.
     */
    static Video video;

    public static void setVideoListener(VideoAdListener videoAdListener) {
        initVideo();
        video.setVideoAdListener(videoAdListener);

    }

    public static void setVideoResultListener(VideoResult videoResult) {
        initVideo();
        video.setVideoResultListener(videoResult);
    }

    /**
     * Creates the instance once; later calls reuse it, so listeners set earlier stay attached.
     */
    private static void initVideo() {
        if (video == null) {
            video = new Video();
        }
    }

}
