// Stand-in for the ad SDK's video result listener (an ad service, not rebuilt).
package com.evtetia;

public interface VideoResult {
    void onResult(boolean watched);
}
