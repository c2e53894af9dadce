// Stand-in for a B4A library (no registry serves it), written from the project's callers.
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * A view animation (alpha, rotation, translation). When it ends, "<event>_animationend" is raised
 * after its offset and all its runs, timed on the main thread.
 */
public class AnimationPlusWrapper extends AbsObjectWrapper<Animation> {
    private BA ba;
    private String eventName;
    private final Runnable end = new Runnable() {
        public void run() {
            if (eventName.length() > 0)
                ba.raiseEvent2(AnimationPlusWrapper.this, false, eventName + "_animationend", false);
        }
    };

    private void init(BA ba, String eventName, Animation a) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        setObject(a);
    }

    public void InitializeAlpha(BA ba, String eventName, float fromAlpha, float toAlpha) {
        init(ba, eventName, new AlphaAnimation(fromAlpha, toAlpha));
    }

    public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
        init(ba, eventName, new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
    }

    public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
        init(ba, eventName, new TranslateAnimation(fromDX, toDX, fromDY, toDY));
    }

    public void setDuration(long duration) {
        getObject().setDuration(duration);
    }

    public void setRepeatCount(int count) {
        getObject().setRepeatCount(count);
    }

    public void setRepeatMode(int mode) {
        getObject().setRepeatMode(mode);
    }

    public void setPersistAfter(boolean persist) {
        getObject().setFillAfter(persist);
    }

    public void setStartOffset(long offset) {
        getObject().setStartOffset(offset);
    }

    public void Start(View view) {
        Animation a = getObject();
        view.startAnimation(a);
        BA.handler.removeCallbacks(end);
        if (a.getRepeatCount() >= 0)
            BA.handler.postDelayed(end, a.getStartOffset() + a.getDuration() * (a.getRepeatCount() + 1));
    }

    public void Stop(View view) {
        BA.handler.removeCallbacks(end);
        view.clearAnimation();
    }
}
