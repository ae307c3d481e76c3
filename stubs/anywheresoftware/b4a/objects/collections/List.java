// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.collections.List): ordered list wrapping a java.util.List (ArrayList).
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public class List extends AbsObjectWrapper<java.util.List> {
    public void Initialize() { setObject(new ArrayList<Object>()); }

    /** Initializes with a copy of the items of another list (or an array converted to a list). */
    public void Initialize2(List items) { setObject(new ArrayList<Object>(items.getObject())); }

    public int getSize() { return getObject().size(); }
    public Object Get(int index) { return getObject().get(index); }
    public void Set(int index, Object value) { getObject().set(index, value); }
    public int IndexOf(Object value) { return getObject().indexOf(value); }
    public void Add(Object value) { getObject().add(value); }
    public void InsertAt(int index, Object value) { getObject().add(index, value); }
    public void AddAll(List items) { getObject().addAll(items.getObject()); }
    public void AddAllAt(int index, List items) { getObject().addAll(index, items.getObject()); }
    public void RemoveAt(int index) { getObject().remove(index); }
    public void Clear() { getObject().clear(); }

    /** Sorts Strings or Numbers (numbers compared by value). */
    public void Sort(boolean ascending) {
        getObject().sort((a, b) -> {
            int c = (a instanceof Number && b instanceof Number)
                    ? Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue())
                    : String.valueOf(a).compareTo(String.valueOf(b));
            return ascending ? c : -c;
        });
    }

    public void SortCaseInsensitive(boolean ascending) {
        getObject().sort((a, b) -> (ascending ? 1 : -1) * String.valueOf(a).compareToIgnoreCase(String.valueOf(b)));
    }

    public void Reverse() { Collections.reverse(getObject()); }

    /** Helper for other stand-ins: a List wrapping a new ArrayList with the given items. */
    public static List of(Object... items) {
        List l = new List();
        l.setObject(new ArrayList<Object>(Arrays.asList(items)));
        return l;
    }
}
