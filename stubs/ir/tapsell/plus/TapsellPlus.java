// Stand-in for the Tapsell Plus SDK core (ir.tapsell.plus): no ad server here; requests answer "no ad".
// Every answer is posted to the main looper, so it arrives later, as a network's would.
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdNetworks;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

public class TapsellPlus {
    static final String TAG = "TapsellPlus";
    static final String NO_AD = "No ad available: no ad network is reachable";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int debugLevel = Log.INFO;

    public static void initialize(Context context, String appKey, TapsellPlusInitListener listener) {
        MAIN.post(() -> {
            if (appKey == null || appKey.isEmpty()) {
                listener.onInitializeFailed(new AdNetworks(), new AdNetworkError("Tapsell Plus app key is empty"));
            } else {
                log("initialized without ad networks");
                listener.onInitializeSuccess(new AdNetworks());
            }
        });
    }

    public static void setDebugMode(int level) {
        debugLevel = level;
    }

    public static void setGDPRConsent(Context context, boolean consent) {
        context.getSharedPreferences("tapsell_plus", Context.MODE_PRIVATE).edit()
                .putBoolean("gdpr_consent", consent).apply();
    }

    public static void requestRewardedVideoAd(Activity activity, String zoneId, AdRequestCallback callback) {
        answerNoAd(zoneId, callback);
    }

    public static void requestInterstitialAd(Activity activity, String zoneId, AdRequestCallback callback) {
        answerNoAd(zoneId, callback);
    }

    public static void requestNativeAd(Activity activity, String zoneId, AdRequestCallback callback) {
        answerNoAd(zoneId, callback);
    }

    public static void requestNativeVideo(Activity activity, String zoneId, AdRequestCallback callback) {
        answerNoAd(zoneId, callback);
    }

    public static void requestStandardBannerAd(Activity activity, String zoneId, TapsellPlusBannerType bannerType,
            AdRequestCallback callback) {
        answerNoAd(zoneId, callback);
    }

    public static void showRewardedVideo(Activity activity, String responseId, AdShowListener listener) {
        answerNothingToShow(responseId, listener);
    }

    public static void showInterstitialAd(Activity activity, String responseId, AdShowListener listener) {
        answerNothingToShow(responseId, listener);
    }

    public static void showNativeAd(Activity activity, String responseId, AdHolder adHolder, AdShowListener listener) {
        answerNothingToShow(responseId, listener);
    }

    public static void showNativeVideo(Activity activity, String responseId, AdHolder adHolder, AdShowListener listener) {
        answerNothingToShow(responseId, listener);
    }

    public static void showStandardBannerAd(Activity activity, String responseId, ViewGroup container,
            AdShowListener listener) {
        answerNothingToShow(responseId, listener);
    }

    // No ad is ever shown, so there is no banner view to take out of the container.
    public static void destroyStandardBannerAd(Activity activity, String responseId, ViewGroup container) {
        log("no banner to destroy for " + responseId);
    }

    public static void destroyNativeBanner(Activity activity, String responseId) {
        log("no native banner to destroy for " + responseId);
    }

    public static void nativeBannerAdClicked(Activity activity, String responseId) {
        log("no native banner to click for " + responseId);
    }

    public static AdHolder getDefaultAdHolder(Activity activity, ViewGroup container) {
        return new AdHolder();
    }

    public static AdHolder getDefaultVideoAdHolder(Activity activity, ViewGroup container, boolean autoPlay) {
        return new AdHolder();
    }

    private static void answerNoAd(String zoneId, AdRequestCallback callback) {
        MAIN.post(() -> {
            log("zone " + zoneId + ": " + NO_AD);
            callback.error(NO_AD);
        });
    }

    private static void answerNothingToShow(String responseId, AdShowListener listener) {
        MAIN.post(() -> listener.onError(new TapsellPlusErrorModel("No ad to show for " + responseId)));
    }

    private static void log(String message) {
        if (debugLevel <= Log.DEBUG) {
            Log.d(TAG, message);
        }
    }
}
