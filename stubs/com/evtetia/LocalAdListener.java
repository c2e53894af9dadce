// Stand-in for the ad SDK's internal listener (an ad service, not rebuilt).
package com.evtetia;

public interface LocalAdListener {
    void mute(boolean muted);

    void onRequest();

    void onReady();

    void onFail(String message);

    void onShow();

    void onClose();

    void onClick(String target, String imp);

    void onVideoViewPass(String file, String imp);

    void onBackPressedResult(String result);

    void setOrientation(int orientation);
}
