// Stand-in for the ad SDK's AdListener (an ad service, not rebuilt).
package com.evtetia;

public interface AdListener {
    void onFail(String message);
}
