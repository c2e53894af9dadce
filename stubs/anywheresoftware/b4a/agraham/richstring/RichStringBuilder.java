// Stand-in for a B4A library (no registry serves it), written from the project's callers.
package anywheresoftware.b4a.agraham.richstring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import anywheresoftware.b4a.AbsObjectWrapper;

public class RichStringBuilder {
    /** Styled text: Color2 colours the text between each pair of markers and removes the markers. */
    public static class RichString extends AbsObjectWrapper<CharSequence> {
        public void Initialize(CharSequence text) {
            setObject(new SpannableStringBuilder(text));
        }

        public void Color2(int color, String marker) {
            SpannableStringBuilder sb = (SpannableStringBuilder) getObject();
            int start;
            while ((start = sb.toString().indexOf(marker)) >= 0) {
                int end = sb.toString().indexOf(marker, start + marker.length());
                if (end < 0)
                    break;
                sb.delete(end, end + marker.length());
                sb.delete(start, start + marker.length());
                sb.setSpan(new ForegroundColorSpan(color), start, end - marker.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
