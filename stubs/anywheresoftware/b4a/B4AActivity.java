// Stand-in for the B4A runtime (no registry serves it), written from the project's callers.
package anywheresoftware.b4a;

/** Implemented by every generated activity. */
public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
