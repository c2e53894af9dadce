// Stand-in for the B4A runtime (no registry serves it), written from the project's callers.
package anywheresoftware.b4a.keywords;

/** Screen size in px and its density. */
public class LayoutValues {
    public int Width, Height;
    public float Scale;

    /** Diagonal in inches. */
    public double getApproximateScreenSize() {
        return Math.sqrt(Math.pow(Width, 2) + Math.pow(Height, 2)) / 160 / Scale;
    }
}
