// Stand-in for the Dallero ad SDK's ad processor (com.dallero.sdk.a.a): no ad server here, so it never
// loads an ad (its id stays empty) and only logs what ADView reports to it.
package com.dallero.sdk.a;

import android.content.Context;

import com.dallero.sdk.ADView.ADUtils.ADResultListener;
import com.dallero.sdk.View.Image.WebLayout;

public class a {
    private static a instance;
    private final Unit unit = new Unit();
    private final String adId = "";

    // The ad unit being shown; k() tells whether closing a video asks for confirmation first.
    public static class Unit {

        public boolean k() {
            return false;
        }

        @Override
        public String toString() {
            return "Unit{confirmClose=false}";
        }
    }

    public static synchronized a a(Context context) {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }

    public Unit a() {
        return unit;
    }

    // No image ad is preloaded without an ad server.
    public WebLayout b() {
        return null;
    }

    public String d() {
        return adId;
    }

    public void a(ADResultListener.ADResult result, String token) {
        b.a("ad " + adId + " ended: " + result + " (token " + token + ")");
    }

    public void a(boolean showing) {
        b.a("ad " + adId + (showing ? " showing" : " not showing"));
    }
}
