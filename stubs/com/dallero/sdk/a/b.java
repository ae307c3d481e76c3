// Stand-in for the Dallero ad SDK's logger (com.dallero.sdk.a.b): writes to logcat; levels are android.util.Log's.
package com.dallero.sdk.a;

import android.util.Log;

public class b {
    private static final String TAG = "Dallero";

    public static void a(String message) {
        Log.d(TAG, message);
    }

    public static void a(String message, int level) {
        Log.println(level, TAG, message);
    }

    public static void b(String message, int level) {
        Log.println(level, TAG, message);
    }
}
