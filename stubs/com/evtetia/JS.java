// Stand-in for the ad SDK's JavaScript bridge (an ad service, not rebuilt).
package com.evtetia;

import android.app.Activity;

public class JS {
    JS(Activity activity, LocalAdListener listener, String type) {
    }
}
