// Stand-in for the B4A runtime (no registry serves it), written from the project's callers.
package anywheresoftware.b4a;

import android.app.Dialog;

/** The modal dialogs that are open, closed when their activity pauses. */
public class Msgbox {
    public static boolean isDismissing;
    static final java.util.List<Dialog> open = new java.util.ArrayList<Dialog>();

    public static void dismiss(boolean pause) {
        isDismissing = true;
        for (Dialog d : new java.util.ArrayList<Dialog>(open))
            d.dismiss();
        open.clear();
    }
}
