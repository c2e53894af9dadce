// Stand-in for a B4A library (no registry serves it), written from the project's callers.
package flm.b4a.animationplus;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Frame animation: bitmaps shown in turn. */
public class AnimationDrawable extends AbsObjectWrapper<android.graphics.drawable.AnimationDrawable> {
    public void Initialize() {
        setObject(new android.graphics.drawable.AnimationDrawable());
    }

    public void AddFrame(Bitmap bitmap, int duration) {
        getObject().addFrame(new android.graphics.drawable.BitmapDrawable(BA.applicationContext.getResources(), bitmap), duration);
    }

    public void setOneShot(boolean oneShot) {
        getObject().setOneShot(oneShot);
    }

    public void Start() {
        getObject().stop();
        getObject().start();
    }

    public boolean IsRunning() {
        return getObject().isRunning();
    }

    public void Stop() {
        getObject().stop();
    }
}
