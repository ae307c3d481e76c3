// Stand-in for the Adivery B4A wrapper (com.adivery.b4a): no ad server here; it only keeps the app id and logging flag.
package com.adivery.b4a;

import anywheresoftware.b4a.BA;

@BA.ShortName("Adivery")
public class Adivery {
    static String appId;
    static boolean loggingEnabled;

    public void Initialize(BA ba, String appId) {
        Adivery.appId = appId;
    }

    public void SetLoggingEnabled(BA ba, boolean enabled) {
        loggingEnabled = enabled;
    }
}
