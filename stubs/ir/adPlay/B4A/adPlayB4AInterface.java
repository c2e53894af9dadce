// Stand-in for the adPlay rewarded-video SDK (an ad service, not rebuilt): it never has an ad to give.
package ir.adPlay.B4A;

import anywheresoftware.b4a.BA;

public class adPlayB4AInterface {
    public static void init(BA ba, String appId, String devId) {
    }

    public static void setTestMode(boolean testMode) {
    }

    public static boolean checkAdAvailability(boolean unused) {
        return false;
    }

    public static void showAd(boolean unused) {
    }
}
