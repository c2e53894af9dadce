// Stand-in for a B4A library (no registry serves it), written from the project's callers.
package it.giuseppe.salvi.ICOSNewFlip3DView;

import android.graphics.Bitmap;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** A card with a front and a back bitmap; Flipped shows the back, turning the card over. */
public class ICOSNewFlip3DView extends AbsObjectWrapper<ImageView> {
    private Bitmap front, back;
    private boolean flipped;
    private int duration = 400;

    public void Initialize(BA ba, String eventName) {
        ImageView v = new ImageView(ba.context);
        v.setScaleType(ImageView.ScaleType.FIT_XY);
        setObject(v);
    }

    public void setImageBitmap(Bitmap bitmap) {
        front = bitmap;
        show();
    }

    public void setFlippedBitmap(Bitmap bitmap) {
        back = bitmap;
        show();
    }

    public boolean getFlipped() {
        return flipped;
    }

    public void setFlipped(boolean flipped) {
        boolean turn = this.flipped != flipped;
        this.flipped = flipped;
        show();
        if (turn) {
            getObject().setRotationY(90);
            getObject().animate().rotationY(0).setDuration(duration).start();
        }
    }

    private void show() {
        getObject().setImageBitmap(flipped ? back : front);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setRotationYEnabled(boolean enabled) {
    }

    public void setRotationZEnabled(boolean enabled) {
    }

    public void setDrawingCacheEnabled(boolean enabled) {
    }

    public void setDrawingCacheQuality(boolean high) {
    }
}
