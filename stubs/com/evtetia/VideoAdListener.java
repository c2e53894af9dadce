// Stand-in for the ad SDK's video listener (an ad service, not rebuilt).
package com.evtetia;

public interface VideoAdListener {
    void onRequest();

    void onReady();

    void onFail(String message);

    void onStart();

    void onClick();
}
