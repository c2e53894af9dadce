// Stand-in for the B4A runtime (no registry serves it), written from the project's callers.
package anywheresoftware.b4a;

/** An options-menu item added from B4A code. */
public class B4AMenuItem {
    public CharSequence title;
    public android.graphics.drawable.Drawable drawable;
    public String eventName;
    public boolean addToBar;
}
