// Stand-in for the Dallero ad SDK's error reporter (com.dallero.sdk.c.i): no ad server here, so errors are only logged.
package com.dallero.sdk.c;

import android.content.Context;
import android.util.Log;

public class i {

    public static void a(Context context, Throwable error) {
        Log.e("Dallero", "ad error", error);
    }

    public static void a(Context context, Exception error, String where, String method) {
        Log.e("Dallero", "ad error in " + where + "." + method, error);
    }
}
