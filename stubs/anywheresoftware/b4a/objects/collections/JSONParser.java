// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.collections.JSONParser): parses JSON text (org.json) into Maps/Lists.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JSONParser {
    private String text;

    public void Initialize(String text) { this.text = text; }

    /** The top-level JSON object as a Map; nested objects are java.util.Map (LinkedHashMap), arrays java.util.List, JSON null is null. */
    public Map NextObject() {
        Object v = next();
        if (!(v instanceof JSONObject)) throw new RuntimeException("JSON text is not an object.");
        Map m = new Map();
        m.setObject((java.util.Map<?, ?>) convert(v));
        return m;
    }

    /** The top-level JSON array as a List. */
    public List NextArray() {
        Object v = next();
        if (!(v instanceof JSONArray)) throw new RuntimeException("JSON text is not an array.");
        List l = new List();
        l.setObject((java.util.List<?>) convert(v));
        return l;
    }

    private Object next() {
        if (text == null) throw new RuntimeException("JSONParser not initialized.");
        try {
            return new JSONTokener(text).nextValue();
        } catch (JSONException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    private static Object convert(Object v) {
        try {
            if (v instanceof JSONObject) {
                JSONObject o = (JSONObject) v;
                LinkedHashMap<Object, Object> m = new LinkedHashMap<>();
                for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                    String k = it.next();
                    m.put(k, convert(o.get(k)));
                }
                return m;
            }
            if (v instanceof JSONArray) {
                JSONArray a = (JSONArray) v;
                ArrayList<Object> l = new ArrayList<>(a.length());
                for (int i = 0; i < a.length(); i++) l.add(convert(a.get(i)));
                return l;
            }
            return v == JSONObject.NULL ? null : v;
        } catch (JSONException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
