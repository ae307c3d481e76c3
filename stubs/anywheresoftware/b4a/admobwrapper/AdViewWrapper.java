// Stand-in for the B4A AdMob library (anywheresoftware.b4a.admobwrapper.AdViewWrapper): a banner view that stays
// empty; no ad server here, so LoadAd answers "no ad" through <EventName>_FailedToReceiveAd(ErrorCode).
package anywheresoftware.b4a.admobwrapper;

import android.content.Context;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<FrameLayout> {
    public static Object SIZE_BANNER = "BANNER";
    public static Object SIZE_SMART_BANNER = "SMART_BANNER";
    private String adUnitId;
    private Object adSize;

    @Override
    protected FrameLayout createView(Context context) {
        return new FrameLayout(context);
    }

    /** Creates the banner view for the ad unit and size; its events are raised as EventName_... */
    public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
        this.adUnitId = adUnitId;
        this.adSize = adSize;
        Initialize(ba, eventName);
    }

    /** Requests an ad; the answer ("no fill") arrives later on the main looper, as a network's would. */
    public void LoadAd() {
        final String error = "ERROR_CODE_NO_FILL: no " + adSize + " ad for unit " + adUnitId;
        BA.handler.post(new Runnable() {
            public void run() {
                ba.raiseEvent(getObject(), eventName + "_failedtoreceivead", error);
            }
        });
    }

    public static class InterstitialAdWrapper {
    }

    /** Stand-in for the Google Mobile Ads start-up: no ad SDK here, so it only records that it ran. */
    public static class MobileAdsWrapper {
        public static boolean initialized;

        public void Initialize(anywheresoftware.b4a.BA ba) {
            initialized = true;
        }
    }
}
