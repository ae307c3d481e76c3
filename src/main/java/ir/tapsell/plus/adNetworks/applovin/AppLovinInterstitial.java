/*
 * Loads and shows AppLovin interstitials. requestAd checks the SDK and builds a load listener that
 * wraps the received AppLovinAd in an AppLovinAdResponse. It then hands the zone load to
 * LoadAdTask on the UI thread. showAd validates the SDK and the response, creates an interstitial
 * dialog with display, click and video listeners, and renders the stored ad on the UI thread.
 * Display and hide events become opened and closed callbacks; video and click events are only
 * logged.
 */
package ir.tapsell.plus.adNetworks.applovin;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import ir.tapsell.plus.AdNetworkEvent;
import ir.tapsell.plus.DebugLog;
import ir.tapsell.plus.NativeManager;
import ir.tapsell.plus.TaskRunner;
import ir.tapsell.plus.adNetworks.general.AdNetworkCallback;
import ir.tapsell.plus.adNetworks.general.interstitial.InterstitialNetworkBase;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public final class AppLovinInterstitial extends InterstitialNetworkBase {
    /* ----------------------------------------------------------------------------------------------------------- *
     * ------------------------------------------------ Request ------------------------------------------------ *
     * ----------------------------------------------------------------------------------------------------------- */

    @Override
    public final void requestAd(final GeneralAdRequestParams params, AdNetworkCallback callback) {
        super.requestAd(params, callback);
        DebugLog.log(false, "AppLovinInterstitial", "requestInterstitialAd() Called.");

        /* Get the applovin Sdk */
        final AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(params.getActivity());
        // Without an SDK instance for this activity the request fails immediately and nothing is
        // loaded.
        if (appLovinSdk == null) {
            DebugLog.error("AppLovinInterstitial", "sdk not initialized");
            onRequestFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "sdk not initialized"));
            return;
        }

        /* The ad load listener */
        final AppLovinAdLoadListener listener = new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd appLovinAd) {
                DebugLog.log(false, "AppLovinInterstitial", "onInterstitialLoaded");
                // The response keeps the ad object itself, which showAd later passes to
                // showAndRender.
                onAdLoaded(new AppLovinAdResponse(appLovinAd, params.getAdNetworkZoneId()));
            }

            @Override
            public void failedToReceiveAd(int showErrorCode) {
                DebugLog.error("AppLovinInterstitial", "onInterstitialFailedToLoad " + showErrorCode);
                // The AppLovin error code is forwarded with the failure, under a fixed message.
                onRequestFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, showErrorCode, "onInterstitialFailedToLoad"));
            }
        };

        /* load the ad */
        TaskRunner.runOnUiThread(new LoadAdTask(appLovinSdk, params, listener));
    }

    /* ----------------------------------------------------------------------------------------------------------- *
     * ------------------------------------------------ Show ---------------------------------------------------- *
     * ----------------------------------------------------------------------------------------------------------- */

    @Override
    public final void showAd(final AdNetworkShowParams params) {
        super.showAd(params);
        DebugLog.log(false, "AppLovinInterstitial", "showInterstitialAd() Called.");

        /* Get the applovin Sdk */
        final AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(params.getActivity());
        // The SDK is looked up again for the show activity instead of being kept from the request.
        if (appLovinSdk == null) {
            DebugLog.error("AppLovinInterstitial", "sdk not initialized");
            onShowFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "sdk not initialized"));
            return;
        }

        /* check homogeneity */
        if (!(params.getAdResponse() instanceof AppLovinAdResponse)) {
            DebugLog.log(false, "AppLovinInterstitial", "The Ad Response Is Not Instance of " + AdNetworkEnum.APPLOVIN.name());
            onShowFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "The Ad Response Is Not Instance of " + AdNetworkEnum.APPLOVIN.name()));
            return;
        }
        final AppLovinAdResponse response = (AppLovinAdResponse) params.getAdResponse();

        /* check if the ad is not null */
        if (response.getAd() == null) {
            DebugLog.log(false, "AppLovinInterstitial", "The Ad Is Null to Show!");
            onShowFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "The Ad Is Null to Show!"));
            return;
        }

        /* Make and AppLovinInterstitialAdDialog */
        final AppLovinInterstitialAdDialog adDialog = AppLovinInterstitialAd.create(appLovinSdk, params.getActivity());

        // <editor-fold desc="Listeners">

         adDialog.setAdDisplayListener(new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd appLovinAd) {
                DebugLog.log(false, "AppLovinInterstitial", "onInterstitialDisplayed");
                // adDisplayed drives onAdOpened and adHidden drives onAdClosed. These are the only
                // show events passed on to the callback.
                onAdOpened(new AdNetworkEvent(params.getAdNetworkZoneId()));
            }

            @Override
            public void adHidden(AppLovinAd appLovinAd) {
                DebugLog.log(false, "AppLovinInterstitial", "onInterstitialHidden");
                onAdClosed(new AdNetworkEvent(params.getAdNetworkZoneId()));
            }
        });

        // The shared click listener only logs, so clicks are never reported upward.
        adDialog.setAdClickListener(InterstitialClickListener.instance);

        adDialog.setAdVideoPlaybackListener(new AppLovinAdVideoPlaybackListener() {
            @Override
            public void videoPlaybackBegan(AppLovinAd appLovinAd) {
                DebugLog.log(false, "AppLovinInterstitial", "onInterstitialVideoPlaybackBegan");
            }

            @Override
            public void videoPlaybackEnded(AppLovinAd appLovinAd, double v, boolean b) {
                DebugLog.log(false, "AppLovinInterstitial", "onInterstitialVideoPlaybackEnded");
            }
        });

        // </editor-fold>

        TaskRunner.runOnUiThread(() -> {
            /* Show and render the ad */
            adDialog.showAndRender(response.getAd());
        });
    }

}
