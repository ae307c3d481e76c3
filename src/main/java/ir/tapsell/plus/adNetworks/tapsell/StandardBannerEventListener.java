/*
 * Receives load-outcome callbacks from one banner view built by StandardBannerLoadTask and
 * forwards them to the owning TapsellStandardBannerAdNetwork, tagging each with the request's zone
 * id. The three failure callbacks (error, no ad, no network) report a load failure and, while the
 * owner has not yet shown an ad, queue destruction of the view. A fill reports a refresh once an
 * ad has been shown and a fresh load with a TapsellAdResponse otherwise. Click and hide events are
 * only logged.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import ir.tapsell.plus.AdNetworkEvent;
import ir.tapsell.plus.DebugLog;
import ir.tapsell.plus.NativeManager;
import ir.tapsell.plus.TaskRunner;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.sdk.bannerads.TapsellBannerView;
import ir.tapsell.sdk.bannerads.TapsellBannerViewEventListener;

class StandardBannerEventListener implements TapsellBannerViewEventListener {
    private final TapsellStandardBannerAdNetwork owner;
    private final StandardBannerAdRequestParams params;
    private final TapsellBannerView bannerView;

    StandardBannerEventListener(TapsellStandardBannerAdNetwork owner, StandardBannerAdRequestParams params, TapsellBannerView bannerView) {
        this.owner = owner;
        this.params = params;
        this.bannerView = bannerView;
    }

    @Override
    public void onAdClicked() {
        DebugLog.debug(false, "TapsellStandardBanner", "onAdClicked");
    }

    @Override
    public void onError(String message) {
        DebugLog.error("TapsellStandardBanner", "onError " + message);
        owner.onAdLoadFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, message));
        // The view is destroyed only while nothing is shown; once a banner is on screen, a later
        // failure leaves the visible view in place.
        if (!owner.isAdShown()) {
            TaskRunner.runTask(BannerDestroyTask.create(bannerView));
        }
    }

    @Override
    public void onHideBannerView() {
        DebugLog.debug(false, "TapsellStandardBanner", "onHideBannerView");
    }

    @Override
    public void onNoAdAvailable() {
        DebugLog.error("TapsellStandardBanner", "onNoAdAvailable");
        owner.onAdLoadFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, "NoAdAvailable"));
        if (!owner.isAdShown()) {
            TaskRunner.runTask(BannerDestroyTask.create(bannerView));
        }
    }

    @Override
    public void onNoNetwork() {
        DebugLog.error("TapsellStandardBanner", "onNoNetwork");
        owner.onAdLoadFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, "NoNetwork"));
        if (!owner.isAdShown()) {
            TaskRunner.runTask(BannerDestroyTask.create(bannerView));
        }
    }

    @Override
    public void onRequestFilled() {
        DebugLog.debug(false, "TapsellStandardBanner", "onRequestFilled");
        // isAdShown turns true when showStandardBannerAd adds this view to its container, so later
        // fills of the same view count as refreshes rather than new loads.
        if (owner.isAdShown()) {
            owner.onAdRefreshed(new AdNetworkEvent(params.getAdNetworkZoneId()));
        } else {
            owner.onAdLoaded(new TapsellAdResponse(params.getAdNetworkZoneId(), bannerView));
        }
    }
}
