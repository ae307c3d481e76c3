// Stand-in for the Adivery B4A banner wrapper (com.adivery.b4a): no ad server here, so the banner view
// the app adds to its layout is an empty FrameLayout that stays empty.
package com.adivery.b4a;

import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;

@BA.ShortName("AdiveryBannerAd")
public class AdiveryBannerAd {
    public static final String BANNER = "BANNER";
    private FrameLayout view;

    /**
     * eventName is ignored, so no ad events are ever raised, unlike the real wrapper.
     */
    public void Initialize2(BA ba, String eventName, String placementId, String bannerSize) {
        view = new FrameLayout(ba.context != null ? ba.context : BA.applicationContext);
        if (Adivery.loggingEnabled) {
            BA.Log("[Adivery] app " + Adivery.appId + ": no ad for placement " + placementId + " (" + bannerSize + ")");
        }
    }

    public FrameLayout getObject() {
        return view;
    }
}
