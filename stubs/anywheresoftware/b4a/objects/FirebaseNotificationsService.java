// Stand-in for B4A's FirebaseNotifications library over Firebase Cloud Messaging, which can't be had here: a message
// is an intent with action com.google.firebase.MESSAGING_EVENT whose string extras are its data; topics are recorded;
// the device token is generated once per install.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseNotificationsService {
    public static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    private static SharedPreferences prefs() {
        return BA.applicationContext.getSharedPreferences("fcm_stand_in", Context.MODE_PRIVATE);
    }

    /** The topics this install subscribed to. */
    public static Set<String> subscribedTopics() {
        return new LinkedHashSet<String>(prefs().getStringSet("topics", new LinkedHashSet<String>()));
    }

    public static class FirebaseMessageWrapper {
        private BA ba;
        private String eventName;

        public void Initialize(BA ba, String eventName) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(BA.cul);
            if (!prefs().contains("token")) {
                final String token = UUID.randomUUID().toString().replace("-", "");
                prefs().edit().putString("token", token).apply();
                ba.raiseEventFromDifferentThread(this, null, 0, this.eventName + "_tokenrefresh", false, new Object[]{token});
            }
        }

        public void SubscribeToTopic(String topic) {
            Set<String> topics = subscribedTopics();
            topics.add(topic);
            prefs().edit().putStringSet("topics", topics).apply();
        }

        /** Raises MessageArrived for a delivered message intent; other intents are not messages. */
        public boolean HandleIntent(Intent intent) {
            if (intent == null || !MESSAGING_EVENT.equals(intent.getAction())) {
                return false;
            }
            RemoteMessageWrapper m = new RemoteMessageWrapper();
            m.setObject(intent.getExtras() == null ? new Bundle() : intent.getExtras());
            ba.raiseEvent(this, eventName + "_messagearrived", m);
            return true;
        }
    }

    public static class RemoteMessageWrapper extends AbsObjectWrapper<Bundle> {
        public Map GetData() {
            Map m = new Map();
            m.Initialize();
            Bundle b = getObject();
            for (String k : b.keySet()) {
                Object v = b.get(k);
                m.Put(k, v == null ? "" : String.valueOf(v));
            }
            return m;
        }
    }
}
