// Stand-in for the B4A runtime (no registry serves it), written from the project's callers.
package anywheresoftware.b4a.objects;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/** The activity: its root layout, where AddView puts views. */
public class ActivityWrapper extends ViewWrapper<BALayout> {
    public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN, ACTION_MOVE = MotionEvent.ACTION_MOVE,
            ACTION_UP = MotionEvent.ACTION_UP;

    public ActivityWrapper(BA ba, String eventName) {
        // eventName is ignored here, so no Activity Touch event is ever raised, unlike B4A's
        // Activity.
        reinitializeForShell(ba, eventName);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        this.ba = ba;
        setObject(ba.vg);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    public void Finish() {
        ba.activity.finish();
    }
}
