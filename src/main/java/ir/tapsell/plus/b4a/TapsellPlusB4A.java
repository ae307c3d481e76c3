/*
 * Wraps the TapsellPlus ad SDK as a BA library object and turns its callbacks into BA events.
 * Initialize or InitializeWithEventPrefix stores the BA instance and starts the SDK, and later
 * calls read ba.activity, so one of them must run first. Request methods hand results to the
 * shared AdRequestImpl, which raises OnResponse with the zone id and ad id. The caller passes that
 * ad id to the matching Show method, whose outcome arrives through AdShowImpl. The RequestAndShow
 * methods chain both steps inside a one-off callback, and every event goes through sendEvent.
 */
package ir.tapsell.plus.b4a;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

import ir.tapsell.plus.AdHolder;
import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.NoProguard;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.TapsellPlusBannerType;
import ir.tapsell.plus.TapsellPlusInitListener;
import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdNetworks;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

@BA.Author("AdPluginTeam")
@BA.ShortName("TapsellPlus")
@BA.Version(2.2f)
public class TapsellPlusB4A implements NoProguard {

    /**
     * Event suffixes. sendEvent lowercases them and appends them to eventPrefix, so ON_RESPONSE
     * with the default prefix becomes tapsellplus_onresponse.
     */
    private final static String ON_OPENED = "_OnOpened";
    private final static String ON_CLOSED = "_OnClosed";
    private final static String ON_RESPONSE = "_OnResponse";
    private final static String ON_ERROR = "_OnError";
    private final static String ON_SUCCESS = "_OnSuccess";
    private final static String ON_REWARDED = "_OnRewarded";
    /**
     * Banner sizes exposed as fields of this class so callers can pass them to
     * RequestStandardBannerAd or RequestAndShowStandardBanner.
     */
    public static TapsellPlusBannerType BANNER_320x50 = TapsellPlusBannerType.BANNER_320x50;
    public static TapsellPlusBannerType BANNER_320x100 = TapsellPlusBannerType.BANNER_320x100;
    public static TapsellPlusBannerType BANNER_250x250 = TapsellPlusBannerType.BANNER_250x250;
    public static TapsellPlusBannerType BANNER_300x250 = TapsellPlusBannerType.BANNER_300x250;
    public static TapsellPlusBannerType BANNER_468x60 = TapsellPlusBannerType.BANNER_468x60;
    public static TapsellPlusBannerType BANNER_728x90 = TapsellPlusBannerType.BANNER_728x90;
    public static TapsellPlusBannerType BANNER_160x600 = TapsellPlusBannerType.BANNER_160x600;
    /**
     * Set by both initializers. While it is null, isActivityUseless reports an error and the
     * guarded methods return early.
     */
    private BA ba;
    /**
     * The default prefix stays in effect when Initialize is used instead of
     * InitializeWithEventPrefix.
     */
    private String eventPrefix = "tapsellplus";
    /**
     * Shared by every plain Request method. It only raises OnResponse or OnError and never shows
     * anything.
     */
    private final AdRequestCallback defaultCallback = new AdRequestImpl();
    /**
     * Shared by every Show method and by the RequestAndShow chains, so all displayed ads report
     * through the same events.
     */
    private final AdShowListener defaultShowListener = new AdShowImpl();

    public void InitializeWithEventPrefix(BA ba, String key, String event_prefix) {
        this.ba = ba;
        // The prefix is lowercased so it matches the names sendEvent builds. event_prefix must not
        // be null, because toLowerCase is called on it.
        this.eventPrefix = event_prefix.toLowerCase();
        // Uses the application context, not the activity. Success or failure arrives in
        // InitListener and becomes OnSuccess or OnError.
        TapsellPlus.initialize(BA.applicationContext, key, new InitListener());
    }

    public void Initialize(BA ba, String key) {
        this.ba = ba;
        TapsellPlus.initialize(BA.applicationContext, key, new InitListener());
    }

    public void SetDebugMode(int level) {
        TapsellPlus.setDebugMode(level);
    }

    public void RequestRewardedVideoAd(String zoneId) {
        // Each guarded method returns without calling the SDK when there is no usable activity.
        // The caller gets an OnError event instead.
        if (isActivityUseless(zoneId))
            return;
        // The result arrives later as OnResponse(zoneId, adId), and that adId is what
        // ShowRewardedVideo expects.
        TapsellPlus.requestRewardedVideoAd(ba.activity, zoneId, defaultCallback);
    }

    public void ShowRewardedVideo(String adId) {
        if (isActivityUseless(adId))
            return;
        // Opened, closed, rewarded and error outcomes arrive through AdShowImpl as separate
        // events.
        TapsellPlus.showRewardedVideo(ba.activity, adId, defaultShowListener);

    }

    public void RequestInterstitialAd(String zoneId) {
        if (isActivityUseless(zoneId))
            return;
        TapsellPlus.requestInterstitialAd(ba.activity, zoneId, defaultCallback);
    }

    public void ShowInterstitialAd(String adId) {
        if (isActivityUseless(adId))
            return;
        TapsellPlus.showInterstitialAd(ba.activity, adId, defaultShowListener);
    }


    public void RequestNativeAd(String zoneId) {
        if (isActivityUseless(zoneId))
            return;
        TapsellPlus.requestNativeAd(ba.activity, zoneId, defaultCallback);
    }

    /**
     * adHolder is passed through as given. RequestAndShowNativeAd builds one with
     * TapsellPlus.getDefaultAdHolder instead.
     */
    public void ShowNativeAd(String adId, AdHolder adHolder) {
        if (isActivityUseless(adId))
            return;
        TapsellPlus.showNativeAd(ba.activity, adId, adHolder, defaultShowListener);
    }

    public void DestroyNativeAd(String adId) {
        if (isActivityUseless(adId))
            return;
        TapsellPlus.destroyNativeBanner(ba.activity, adId);
    }

    public void NativeAdClicked(String adId) {
        if (isActivityUseless(adId))
            return;
        TapsellPlus.nativeBannerAdClicked(ba.activity, adId);
    }

    public void RequestStandardBannerAd(String zoneId, TapsellPlusBannerType bannerType) {
        if (isActivityUseless(zoneId))
            return;
        TapsellPlus.requestStandardBannerAd(ba.activity, zoneId, bannerType, defaultCallback);
    }

    /**
     * This string goes to the SDK in the same position where RequestAndShowStandardBanner passes
     * the response id, so pass the adId from OnResponse.
     */
    public void ShowStandardBannerAd(String zoneId, ViewGroup bannerContainer) {
        if (isActivityUseless(zoneId))
            return;
        TapsellPlus.showStandardBannerAd(ba.activity, zoneId, bannerContainer, defaultShowListener);
    }

    public void DestroyStandardBannerAd(String adId, ViewGroup bannerContainer) {
        if (isActivityUseless(adId))
            return;
        TapsellPlus.destroyStandardBannerAd(ba.activity, adId, bannerContainer);
    }

    /**
     * Reads ba.context with no activity check, so an initializer must have set ba first.
     */
    public void SetGDPRConsent(boolean status) {
        TapsellPlus.setGDPRConsent(ba.context, status);
    }

    /**
     * Requests a banner and, on response, raises OnResponse and then shows the ad in
     * bannerContainer. Unlike the plain methods it skips isActivityUseless, so ba and its activity
     * must already be valid.
     */
    public void RequestAndShowStandardBanner(String zoneId, final TapsellPlusBannerType bannerSize, final ViewGroup bannerContainer) {
        TapsellPlus.requestStandardBannerAd(ba.activity, zoneId, bannerSize,
                new AdRequestCallback() {
                    @Override
                    public void response(TapsellPlusAdModel tapsellPlusAdModel) {
                        super.response(tapsellPlusAdModel);
                        String zoneID = tapsellPlusAdModel.getZoneId();
                        String adID = tapsellPlusAdModel.getResponseId();
                        // The event is raised before the show call is made.
                        sendEvent(ON_RESPONSE, zoneID, adID);
                        // Show outcomes go to the shared defaultShowListener, not to this
                        // anonymous callback.
                        TapsellPlus.showStandardBannerAd(ba.activity, tapsellPlusAdModel.getResponseId(), bannerContainer, defaultShowListener);
                    }

                    @Override
                    public void error(String s) {
                        sendEvent(ON_ERROR, s);
                    }
                });
    }

    /**
     * The same request-then-show chain as RequestAndShowStandardBanner, here for interstitials.
     * The error path also calls the base implementation before raising OnError.
     */
    public void RequestAndShowInterstitialAd(String zoneId) {
        TapsellPlus.requestInterstitialAd(ba.activity, zoneId, new AdRequestCallback() {
                    @Override
                    public void response(TapsellPlusAdModel tapsellPlusAdModel) {
                        super.response(tapsellPlusAdModel);
                        String zoneID = tapsellPlusAdModel.getZoneId();
                        String adID = tapsellPlusAdModel.getResponseId();
                        sendEvent(ON_RESPONSE, zoneID, adID);
                        TapsellPlus.showInterstitialAd(ba.activity, tapsellPlusAdModel.getResponseId(), defaultShowListener);
                    }

                    @Override
                    public void error(String s) {
                        super.error(s);
                        sendEvent(ON_ERROR, s);
                    }
                }
        );
    }

    /**
     * Rewarded chain. A granted reward reaches the program as OnRewarded through
     * defaultShowListener.
     */
    public void RequestAndShowRewardedVideoAd(String zoneId) {
        TapsellPlus.requestRewardedVideoAd(ba.activity, zoneId, new AdRequestCallback() {
                    @Override
                    public void response(TapsellPlusAdModel tapsellPlusAdModel) {
                        super.response(tapsellPlusAdModel);
                        String zoneID = tapsellPlusAdModel.getZoneId();
                        String adID = tapsellPlusAdModel.getResponseId();
                        sendEvent(ON_RESPONSE, zoneID, adID);
                        TapsellPlus.showRewardedVideo(ba.activity, tapsellPlusAdModel.getResponseId(), defaultShowListener);
                    }

                    @Override
                    public void error(String s) {
                        super.error(s);
                        sendEvent(ON_ERROR, s);
                    }
                }
        );
    }

    public void RequestAndShowNativeAd(String zoneId, final ViewGroup container) {
        TapsellPlus.requestNativeAd(ba.activity, zoneId,
                new AdRequestCallback() {
                    @Override
                    public void response(TapsellPlusAdModel tapsellPlusAdModel) {
                        super.response(tapsellPlusAdModel);
                        String zoneID = tapsellPlusAdModel.getZoneId();
                        String adID = tapsellPlusAdModel.getResponseId();
                        sendEvent(ON_RESPONSE, zoneID, adID);
                        // A fresh default holder is built from container each time a response
                        // arrives.
                        TapsellPlus.showNativeAd(ba.activity, tapsellPlusAdModel.getResponseId(), TapsellPlus.getDefaultAdHolder(ba.activity, container), defaultShowListener);
                    }

                    @Override
                    public void error(String s) {
                        super.error(s);
                        sendEvent(ON_ERROR, s);
                    }
                });
    }

    /**
     * Uses the native video request and show calls. autoPlay only reaches getDefaultVideoAdHolder.
     */
    public void RequestAndShowNativeVideoAd(final String zoneId, final ViewGroup container, final boolean autoPlay) {
        TapsellPlus.requestNativeVideo(ba.activity, zoneId,
                new AdRequestCallback() {
                    @Override
                    public void response(TapsellPlusAdModel tapsellPlusAdModel) {
                        super.response(tapsellPlusAdModel);
                        String zoneID = tapsellPlusAdModel.getZoneId();
                        String adID = tapsellPlusAdModel.getResponseId();
                        sendEvent(ON_RESPONSE, zoneID, adID);
                        TapsellPlus.showNativeVideo(ba.activity, tapsellPlusAdModel.getResponseId(), TapsellPlus.getDefaultVideoAdHolder(ba.activity, container, autoPlay), defaultShowListener);
                    }

                    @Override
                    public void error(String s) {
                        super.error(s);
                        sendEvent(ON_ERROR, s);
                    }
                });
    }

    /**
     * Builds the event name from the lowercase prefix and suffix, so prefix Ads with _OnError
     * gives ads_onerror. The event is raised only when the BA program defines a sub with that
     * name; otherwise an error is logged. The varargs become the event arguments, for example the
     * zone id and ad id.
     */
    private void sendEvent(String subName, String... args) {
        String event = eventPrefix.toLowerCase() + subName.toLowerCase();
        // Checking ba for null first lets isActivityUseless report errors before initialization,
        // in which case it only logs.
        if (ba != null && ba.subExists(event)) {
            ba.raiseEventFromDifferentThread(TapsellPlus.class, ba, 0, event, false, args);
            log("TapsellPlus", "Event: " + event, false);
        } else {
            log("TapsellPlus", "Sub doesn't exit: " + event, true);
        }
    }

    /**
     * Java picks this no-argument overload for sendEvent(ON_SUCCESS). Unlike the varargs version
     * it reads ba without a null check. It is reached only from InitListener, which is created
     * after an initializer assigns ba.
     */
    private void sendEvent(String subName) {
        String event = eventPrefix.toLowerCase() + subName.toLowerCase();
        if (ba.subExists(event)) {
            ba.raiseEventFromDifferentThread(TapsellPlus.class, ba, 0, event, false, null);
            log("TapsellPlus", "Event: " + event, false);
        } else {
            log("TapsellPlus", "Sub doesn't exit: " + event, true);
        }
    }

    // Reports an error event when there is no usable activity to show or request ads on.
    private boolean isActivityUseless(String zoneId) {

        // Three cases count as unusable: never initialized, no activity attached to ba, or an
        // activity that is already finishing.
        boolean activityUseless = ba == null || ba.activity == null || ba.activity.isFinishing();

        if (activityUseless) {
            // The message starts with the passed id, which callers fill with either a zone id or
            // an ad id.
            sendEvent(ON_ERROR, zoneId + " - Activity state invalid. Either not present or is finishing");
        }

        return activityUseless;
    }

    private void log(String className, String message, boolean isError) {
        if (isError) {
            BA.LogError("[" + className + "]: " + message);
        } else {
            BA.Log("[" + className + "]: " + message);
        }
    }

    /**
     * A new instance is created on each initialize call. SDK success becomes OnSuccess with no
     * arguments, and failure becomes OnError with the network error message.
     */
    private class InitListener implements TapsellPlusInitListener {
        @Override
        public void onInitializeSuccess(AdNetworks adNetworks) {
            sendEvent(ON_SUCCESS);
        }

        @Override
        public void onInitializeFailed(AdNetworks adNetworks, AdNetworkError adNetworkError) {
            String errorMessage = adNetworkError.getErrorMessage();
            sendEvent(ON_ERROR, errorMessage);
        }
    }

    /**
     * Turns display callbacks into events. Opened, closed and rewarded carry the zoneId and then
     * the responseId, while errors carry only the message.
     */
    private class AdShowImpl extends AdShowListener{

        @Override
        public void onOpened(TapsellPlusAdModel tapsellPlusAdModel) {
            String zoneID = tapsellPlusAdModel.getZoneId();
            String adID = tapsellPlusAdModel.getResponseId();
            sendEvent(ON_OPENED, zoneID, adID);
        }

        @Override
        public void onClosed(TapsellPlusAdModel tapsellPlusAdModel) {
            String zoneID = tapsellPlusAdModel.getZoneId();
            String adID = tapsellPlusAdModel.getResponseId();
            sendEvent(ON_CLOSED, zoneID, adID);
        }

        @Override
        public void onRewarded(TapsellPlusAdModel tapsellPlusAdModel) {
            String zoneID = tapsellPlusAdModel.getZoneId();
            String adID = tapsellPlusAdModel.getResponseId();
            sendEvent(ON_REWARDED, zoneID, adID);
        }

        @Override
        public void onError(TapsellPlusErrorModel tapsellPlusErrorModel) {
            String error = tapsellPlusErrorModel.getErrorMessage();
            sendEvent(ON_ERROR, error);
        }
    }

    /**
     * Default request callback. A filled request raises OnResponse(zoneId, responseId), and a
     * failure raises OnError with the SDK's message string.
     */
    private class AdRequestImpl extends AdRequestCallback {
        @Override
        public void response(TapsellPlusAdModel tapsellPlusAdModel) {
            String zoneID = tapsellPlusAdModel.getZoneId();
            String adID = tapsellPlusAdModel.getResponseId();
            sendEvent(ON_RESPONSE, zoneID, adID);
        }

        @Override
        public void error(String s) {
            sendEvent(ON_ERROR, s);
        }
    }

}
