// Stand-in for the Tapsell ad SDK (an ad service, not rebuilt): fills the banner slot with a plain
// placeholder.
package ir.tapsell.sdk.b4a;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class Tapsell {
    public void initialize(BA ba, String appKey) {
    }

    public void fillBannerAd(ViewGroup container, String zoneId, int bannerType) {
        com.evtetia.Rayka.placeholder(container, "Tapsell");
    }
}
