// Stand-in for the ad SDK's popup ads (an ad service, not rebuilt): there is never a popup to show.
package com.evtetia;

import android.app.Activity;

public class Popup {
    static void show(Activity activity) {
    }

    static void show(Activity activity, String zone) {
    }

    static void cache(Activity activity) {
    }

    static void cache(Activity activity, String zone) {
    }

    static void setListener(AdListener listener) {
    }
}
