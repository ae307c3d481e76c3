// Stand-in for the Dallero ad SDK's display settings (com.dallero.sdk.c.e.a): fixed defaults, no server config here.
package com.dallero.sdk.c.e;

import android.content.Context;

public class a {

    // Whether the back key may close an ad.
    public static boolean u(Context context) {
        return true;
    }

    // Background colour behind an ad.
    public static String d(Context context) {
        return "#000000";
    }
}
