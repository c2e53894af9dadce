// Stand-in for a B4A library (no registry serves it), written from the project's callers.
package customtoastWrapper;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import anywheresoftware.b4a.BA;

/** A toast with its own text colour, size, typeface, background and a mark beside the text. */
public class customtoastWrapper_2 {
    public final String icon_ERROR = "\u2716", icon_INFO = "\u2139", icon_SUCCESS = "\u2714", icon_WARNING = "\u26a0";
    public final int background_ERROR = 0xFFD32F2F, background_INFO = 0xFF1976D2, background_SUCCESS = 0xFF388E3C,
            background_WARNING = 0xFFF57C00;
    private String text = "", icon = "", iconSide = "right";
    private int textColor = 0xFFFFFFFF, textSize = 16, background = background_INFO, duration;
    private Typeface typeface;
    private int gravity = Gravity.BOTTOM, xOffset, yOffset;
    private Toast last;

    public void Initialize(BA ba) {
    }

    public void setCustomMessageText(String text) {
        this.text = text;
    }

    public void setCustomMessageTextColor(int color) {
        textColor = color;
    }

    public void setCustomMessageTextSize(int size) {
        textSize = size;
    }

    public void setCustomMessageTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setCustomMessageIcon(String icon, String side) {
        this.icon = icon;
        this.iconSide = side;
    }

    public void setCustomMessageIconColor(int color) {
    }

    public void setCustomMessageBackgroundColor(int color) {
        background = color;
    }

    public void setCustomMessageBackgroundDrawable(int color) {
        background = color;
    }

    /** 0 short, 1 long. */
    public void setCustomMessageDuration(int duration) {
        this.duration = duration;
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    public String getText() {
        return text;
    }

    public void Show() {
        TextView tv = new TextView(BA.applicationContext);
        tv.setText(iconSide.equals("right") ? text + "  " + icon : icon + "  " + text);
        tv.setTextColor(textColor);
        tv.setTextSize(textSize);
        tv.setTypeface(typeface);
        tv.setPadding(24, 16, 24, 16);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(background);
        bg.setCornerRadius(16);
        tv.setBackground(bg);
        last = new Toast(BA.applicationContext);
        last.setView(tv);
        last.setDuration(duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        last.setGravity(gravity, xOffset, yOffset);
        last.show();
    }
}
