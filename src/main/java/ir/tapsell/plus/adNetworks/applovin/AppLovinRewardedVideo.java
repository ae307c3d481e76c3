/*
 * Loads and shows AppLovin rewarded videos. requestAd creates an incentivized interstitial for the
 * zone and preloads it on the UI thread. On success that same object is wrapped in an
 * AppLovinAdResponse, so loading and showing share one instance. showAd checks the SDK, the
 * response type and readiness, builds reward, video, display and click listeners, and then calls
 * show on the UI thread. A verified reward maps to onRewarded, display and hide to opened and
 * closed, and a failed validation request to a show failure.
 */
package ir.tapsell.plus.adNetworks.applovin;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import ir.tapsell.plus.AdNetworkEvent;
import ir.tapsell.plus.DebugLog;
import ir.tapsell.plus.NativeManager;
import ir.tapsell.plus.TaskRunner;
import ir.tapsell.plus.adNetworks.general.AdNetworkCallback;
import ir.tapsell.plus.adNetworks.general.rewarded.AdNetworkRewardedVideoBase;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

import java.util.Map;

public final class AppLovinRewardedVideo extends AdNetworkRewardedVideoBase {
    /* ----------------------------------------------------------------------------------------------------------- *
     * ------------------------------------------------ Request ------------------------------------------------ *
     * ----------------------------------------------------------------------------------------------------------- */

    @Override
    public final void requestAd(final GeneralAdRequestParams params, final AdNetworkCallback callback) {
        super.requestAd(params, callback);
        DebugLog.log(false, "AppLovinRewardedVideo", "requestRewardedVideoAd");

        /* Initialize company applovin */
        final AppLovinSdk applovinSdk = AppLovinSdk.getInstance(params.getActivity());
        if (applovinSdk == null) {
            DebugLog.error("AppLovinRewardedVideo", "sdk not initialized");
            onRequestFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "sdk not initialized"));
            return;
        }

        // Created before the listener so the listener can capture it; the response carries this
        // object rather than the loaded AppLovinAd.
        final AppLovinIncentivizedInterstitial interstitial = AppLovinIncentivizedInterstitial.create(params.getAdNetworkZoneId(), applovinSdk);

        AppLovinAdLoadListener listener = new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd appLovinAd) {
                DebugLog.log(false, "AppLovinRewardedVideo", "onRewardedVideoAdLoaded");
                // The AppLovinAd argument is not stored; showing later goes through the preloaded
                // interstitial.
                onAdLoaded(new AppLovinAdResponse(interstitial, params.getAdNetworkZoneId()));
            }

            @Override
            public void failedToReceiveAd(int showErrorCode) {
                DebugLog.error("AppLovinRewardedVideo", "onRewardedVideoAdFailedToLoad " + showErrorCode);
                onRequestFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, showErrorCode, "onRewardedVideoAdFailedToLoad"));
            }
        };

        // Only the preload call is posted to the UI thread; its result arrives through the
        // listener above.
        TaskRunner.runOnUiThread(() -> interstitial.preload(listener));
    }

    /* ----------------------------------------------------------------------------------------------------------- *
     * ------------------------------------------------ Show ---------------------------------------------------- *
     * ----------------------------------------------------------------------------------------------------------- */

    @Override
    public final void showAd(final AdNetworkShowParams params) {
        super.showAd(params);
        DebugLog.log(false, "AppLovinRewardedVideo", "showRewardedVideoAd() Called.");

        /* Initialize company applovin */
        final AppLovinSdk applovinSdk = AppLovinSdk.getInstance(params.getActivity());
        if (applovinSdk == null) {
            DebugLog.error("AppLovinRewardedVideo", "sdk not initialized");
            onShowFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "sdk not initialized"));
            return;
        }

        /* check homogeneity */
        if (!(params.getAdResponse() instanceof AppLovinAdResponse)) {
            DebugLog.log(false, "AppLovinRewardedVideo", "The Ad Response Is Not Instance of " + AdNetworkEnum.APPLOVIN.name());
            onShowFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "The Ad Response Is Not Instance of " + AdNetworkEnum.APPLOVIN.name()));
            return;
        }
        final AppLovinAdResponse response = (AppLovinAdResponse) params.getAdResponse();

        /* check if the rewarded is not null */
        if (response.getIncentivizedInterstitial() == null) {
            DebugLog.log(false, "AppLovinRewardedVideo", "The Ad Is Null to Show!");
            onShowFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "The Ad Is Null to Show!"));
            return;
        }

        AppLovinAdRewardListener rewardListener = new AppLovinAdRewardListener() {
            @Override
            public void userRewardVerified(AppLovinAd appLovinAd, Map map) {
                DebugLog.log(false, "AppLovinRewardedVideo", "userRewardVerified");
                // Only a verified reward triggers onRewarded. Over-quota and rejected results are
                // just logged, so no reward event is sent for them.
                onRewarded(new AdNetworkEvent(params.getAdNetworkZoneId()));
            }

            @Override
            public void userOverQuota(AppLovinAd appLovinAd, Map map) {
                DebugLog.log(false, "AppLovinRewardedVideo", "Reward validation request exceeded quota with response: " + map);
            }

            @Override
            public void userRewardRejected(AppLovinAd appLovinAd, Map map) {
                DebugLog.log(false, "AppLovinRewardedVideo", "Reward validation request was rejected with response: " + map);
            }

            @Override
            public void validationRequestFailed(AppLovinAd appLovinAd, int errorCode) {
                DebugLog.log(false, "AppLovinRewardedVideo", "Reward validation request failed with error code: " + errorCode);
                // A failed validation request is reported through onShowFailed with the AppLovin
                // error code, not as a missing reward.
                onShowFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, errorCode, "validationRequestFailed"));
            }
        };

        AppLovinAdVideoPlaybackListener videoListener = new AppLovinAdVideoPlaybackListener() {
            @Override
            public void videoPlaybackBegan(AppLovinAd appLovinAd) {
                DebugLog.log(false, "AppLovinRewardedVideo", "Video Started");
            }

            @Override
            public void videoPlaybackEnded(AppLovinAd appLovinAd, double v, boolean b) {
                DebugLog.log(false, "AppLovinRewardedVideo", "Video Ended");
            }
        };

        AppLovinAdDisplayListener displayListener = new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd appLovinAd) {
                DebugLog.log(false, "AppLovinRewardedVideo", "Ad Displayed");
                onAdOpened(new AdNetworkEvent(params.getAdNetworkZoneId()));
            }

            @Override
            public void adHidden(AppLovinAd appLovinAd) {
                DebugLog.log(false, "AppLovinRewardedVideo", "Ad Dismissed");
                onAdClosed(new AdNetworkEvent(params.getAdNetworkZoneId()));
            }
        };

        AppLovinAdClickListener clickListener = RewardedClickListener.instance;

        /* check if the rewarded is ready to display */
        if (!response.getIncentivizedInterstitial().isAdReadyToDisplay()) {
            DebugLog.error("AppLovinRewardedVideo", "Ad is not ready to display.");
            onShowFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "Ad is not ready to display."));
            return;
        }

        // The display context is response.getContext() from the response, not
        // params.getActivity().
        TaskRunner.runOnUiThread(() -> response.getIncentivizedInterstitial().show(response.getContext(), rewardListener, videoListener, displayListener, clickListener));
    }
}
