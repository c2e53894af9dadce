// Stand-in for the ad SDK's popup ads (an ad service, not rebuilt): there is never a popup to show.
package com.evtetia;

import android.app.Activity;

public class Popup {
    private static AdListener listener;

    static void show(Activity activity) {
        noAd();
    }

    static void show(Activity activity, String zone) {
        noAd();
    }

    static void cache(Activity activity) {
        noAd();
    }

    static void cache(Activity activity, String zone) {
        noAd();
    }

    static void setListener(AdListener listener) {
        Popup.listener = listener;
    }

    private static void noAd() {
        if (listener != null)
            listener.onFail("No ad");
    }
}
