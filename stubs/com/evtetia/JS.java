// Stand-in for the ad SDK's JavaScript bridge (an ad service, not rebuilt): the ad page's calls reach the SDK's listener.
package com.evtetia;

import android.app.Activity;
import android.webkit.JavascriptInterface;

/** Added to the ad page as "Android"; the page calls it when the video was watched and when it closes. */
public class JS {
    private final Activity activity;
    private final LocalAdListener listener;

    JS(Activity activity, LocalAdListener listener, String type) {
        this.activity = activity;
        this.listener = listener;
    }

    @JavascriptInterface
    public void onVideoViewPass(final String file, final String imp) {
        activity.runOnUiThread(() -> listener.onVideoViewPass(file, imp));
    }

    @JavascriptInterface
    public void onBackPressedResult(final String data) {
        activity.runOnUiThread(() -> listener.onBackPressedResult(data));
    }
}
