// Stand-in for the Dallero ad SDK's event log (com.dallero.sdk.c.e.c): logs the event locally.
package com.dallero.sdk.c.e;

import android.content.Context;

public class c {

    public static void e(Context context, String event) {
        com.dallero.sdk.a.b.a("event: " + event);
    }
}
