// Stand-in for the AdMob banner (an ad service, not rebuilt): an empty view that reports
// that no ad was received, so the callers' fallback runs.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<View> {
    public static final Object SIZE_BANNER = "BANNER", SIZE_SMART_BANNER = "SMART_BANNER";
    private BA ba;
    private String eventName;

    public void Initialize2(BA ba, String eventName, String adUnitId, Object size) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        setObject(new View(ba.context));
    }

    public void LoadAd() {
        // Always raises FailedToReceiveAd; AdMob instead loads a banner and can raise ReceiveAd.
        BA.handler.post(() -> ba.raiseEvent(getObject(), eventName + "_failedtoreceivead", "No ad (stand-in)"));
    }
}
