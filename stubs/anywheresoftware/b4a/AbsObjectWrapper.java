// Stand-in for the B4A runtime (no registry serves it), written from the project's callers.
package anywheresoftware.b4a;

/** Base of every B4A wrapper: holds one Android or Java object. */
public class AbsObjectWrapper<T> {
    private T object;

    public static <W extends AbsObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object o) {
        ((AbsObjectWrapper<Object>) wrapper).setObject(o);
        return wrapper;
    }

    /**
     * Returns null when nothing is held in this stub, unlike the B4A runtime, whose getObject
     * throws a RuntimeException asking for the object to be initialized first.
     */
    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    @Override
    public String toString() {
        return object == null ? "(not initialized)" : object.toString();
    }
}
