// Stand-in for the B4A runtime (no registry serves it), written from the project's callers.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/** ImageView; Gravity FILL stretches the bitmap, CENTER centres it unscaled. */
public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    protected View createView(Context context) {
        ImageView v = new ImageView(context);
        v.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return v;
    }

    public void setBitmap(Bitmap bitmap) {
        getObject().setImageBitmap(bitmap);
    }

    public void setGravity(int gravity) {
        if ((gravity & android.view.Gravity.FILL) == android.view.Gravity.FILL)
            getObject().setScaleType(ImageView.ScaleType.FIT_XY);
        else if (gravity == android.view.Gravity.CENTER)
            getObject().setScaleType(ImageView.ScaleType.CENTER);
        else
            getObject().setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
}
