package anywheresoftware.b4a.admobwrapper;

public class AdViewWrapper {
    public static Object SIZE_BANNER;
    public static Object SIZE_SMART_BANNER;
    public android.view.View getObject() { throw new UnsupportedOperationException(); }
    public void LoadAd() { throw new UnsupportedOperationException(); }
    public void Initialize2(anywheresoftware.b4a.BA p0, java.lang.String p1, java.lang.String p2, java.lang.Object p3) { throw new UnsupportedOperationException(); }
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
