// Stand-in for the B4A runtime (no registry serves it), written from the project's callers.
package anywheresoftware.b4a.objects;

/** Any view. */
public class ConcreteViewWrapper extends ViewWrapper<android.view.View> {
}
