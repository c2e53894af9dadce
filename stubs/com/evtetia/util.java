// Stand-in for the ad SDK's network helpers (an ad service, not rebuilt): one plain local ad from the assets, nothing reported.
package com.evtetia;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

class util {
    static boolean isOnline(Context context) {
        NetworkInfo ni = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }

    /** The one local ad: the video evtetia/ad.mp4 whose page is evtetia/ad.html, or that page alone. */
    static String url = "file:///android_asset/evtetia/ad.mp4";

    /** The ad list: the one local ad. */
    static String request(Context context, String type, String zone) throws Exception {
        JSONObject ad = new JSONObject().put("url", url);
        return new JSONObject().put("ad", new JSONArray().put(ad)).toString();
    }

    static JSONArray checkTarget(Context context, JSONArray ads) {
        return ads;
    }

    static void Log(String message) {
        android.util.Log.i("Evtetia", message);
    }

    static String implode(String separator, String[] parts) {
        return String.join(separator, parts);
    }

    static void sendToJS(String js, WebView webView) {
        webView.evaluateJavascript(js, null);
    }

    static void MuteAudio(Context context) {
    }

    static void UnMuteAudio(Context context) {
    }

    static void click(Context context, JSONObject ad, String type, String zone) {
    }

    static void sendVideoView(Context context, String type, JSONObject ad, String imp, String zone) {
    }
}
