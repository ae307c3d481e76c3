// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.collections.Map): insertion-ordered map wrapping a java.util.Map (LinkedHashMap).
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;
import java.util.Iterator;
import java.util.LinkedHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Map extends AbsObjectWrapper<java.util.Map> {
    public void Initialize() { setObject(new LinkedHashMap<Object, Object>()); }

    public void Put(Object key, Object value) { getObject().put(key, value); }
    /** Value of the key, or null when missing. */
    public Object Get(Object key) { return getObject().get(key); }
    public Object GetDefault(Object key, Object defaultValue) {
        return getObject().containsKey(key) ? getObject().get(key) : defaultValue;
    }
    public boolean ContainsKey(Object key) { return getObject().containsKey(key); }
    public Object Remove(Object key) { return getObject().remove(key); }
    public void Clear() { getObject().clear(); }
    public int getSize() { return getObject().size(); }

    /** Key at the index, in insertion order. */
    public Object GetKeyAt(int index) { return entryAt(index).getKey(); }

    /** Value at the index, in insertion order. */
    public Object GetValueAt(int index) { return entryAt(index).getValue(); }

    private java.util.Map.Entry entryAt(int index) {
        if (index < 0 || index >= getSize()) throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + getSize());
        Iterator<java.util.Map.Entry> it = getObject().entrySet().iterator();
        for (int i = 0; i < index; i++) it.next();
        return it.next();
    }
}
