// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.collections.List): ordered list wrapping a java.util.List (ArrayList).
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;
import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class List extends AbsObjectWrapper<java.util.List> {
    public void Initialize() { setObject(new ArrayList<Object>()); }

    public int getSize() { return getObject().size(); }
    public Object Get(int index) { return getObject().get(index); }
    public int IndexOf(Object value) { return getObject().indexOf(value); }
    public void Add(Object value) { getObject().add(value); }
    public void AddAll(List items) { getObject().addAll(items.getObject()); }
    public void RemoveAt(int index) { getObject().remove(index); }
    public void Clear() { getObject().clear(); }
}
