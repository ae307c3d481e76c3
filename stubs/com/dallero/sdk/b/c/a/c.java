// Stand-in for the Dallero ad SDK's reporter (com.dallero.sdk.b.c.a.c): no ad server here, so reports are only logged.
package com.dallero.sdk.b.c.a;

import android.content.Context;

import com.dallero.sdk.c.d.b;

public class c {

    public static void a(Context context, String adId) {
        com.dallero.sdk.a.b.a("report closed ad " + adId + ": no ad server");
    }

    public static void a(Context context, b app) {
        com.dallero.sdk.a.b.a("report installed " + app + ": no ad server");
    }

    public static void b(Context context, b app) {
        com.dallero.sdk.a.b.a("report removed " + app + ": no ad server");
    }
}
