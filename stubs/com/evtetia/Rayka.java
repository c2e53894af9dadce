// Stand-in for the Rayka (Evtetia) banner of the ad SDK (an ad service, not rebuilt): fills the
// banner slot with a plain placeholder.
package com.evtetia;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

public class Rayka {
    public void Initialize(BA ba, String eventName) {
    }

    public void AddBanner(PanelWrapper panel, String zone) {
        placeholder(panel.getObject(), "Rayka");
    }

    /** A plain banner: grey with the network's name. */
    public static void placeholder(ViewGroup container, String name) {
        TextView tv = new TextView(container.getContext());
        tv.setText("Ad: " + name);
        tv.setTextColor(Color.BLACK);
        tv.setBackgroundColor(Color.LTGRAY);
        tv.setGravity(Gravity.CENTER);
        container.addView(tv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
