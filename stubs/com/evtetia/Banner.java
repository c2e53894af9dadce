// Stand-in for the ad SDK's banner ads (an ad service, not rebuilt).
package com.evtetia;

public class Banner {
    static void setListener(AdListener listener) {
    }
}
