// Stand-in for the B4A runtime (anywheresoftware.b4a): base of every wrapper, holds one wrapped object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
    private Object object;

    public static Object ConvertToWrapper(Object wrapper, Object o) {
        ((AbsObjectWrapper<?>) wrapper).object = o;
        return wrapper;
    }

    @SuppressWarnings("unchecked")
    public T getObject() {
        if (object == null) {
            throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
        }
        return (T) object;
    }

    public T getObjectOrNull() {
        @SuppressWarnings("unchecked") T t = (T) object;
        return t;
    }

    public void setObject(T o) {
        object = o;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof AbsObjectWrapper) {
            return object != null && object.equals(((AbsObjectWrapper<?>) o).object);
        }
        return object != null && object.equals(o);
    }

    @Override
    public int hashCode() {
        return object == null ? 0 : object.hashCode();
    }

    @Override
    public String toString() {
        return object == null ? "(" + getClass().getSimpleName() + ") Not initialized" : "(" + getClass().getSimpleName() + ") " + object;
    }
}
