// Stand-in for Firebase Analytics (B4A's FirebaseAnalytics library), which can't be had here: events are logged and kept in memory.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalyticsWrapper extends AbsObjectWrapper<List<String>> {
    public void Initialize() {
        setObject(new ArrayList<String>());
    }

    public void SendEvent(String name, Map parameters) {
        String line = name + (parameters == null || !parameters.IsInitialized() ? "" : " " + parameters.getObject());
        getObject().add(line);
        BA.LogInfo("analytics: " + line);
    }
}
