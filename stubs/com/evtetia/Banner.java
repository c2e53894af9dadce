// Stand-in for the ad SDK's banner ads (an ad service, not rebuilt): it never loads a banner, so its listener hears nothing.
package com.evtetia;

public class Banner {
    static void setListener(AdListener listener) {
    }
}
