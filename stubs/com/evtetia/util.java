// Stand-in for the ad SDK's network helpers (an ad service, not rebuilt): offline, so no ad is fetched.
package com.evtetia;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

class util {
    static boolean isOnline(Context context) {
        return false;
    }

    static String request(Context context, String type, String zone) throws Exception {
        throw new Exception("No ad server");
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
