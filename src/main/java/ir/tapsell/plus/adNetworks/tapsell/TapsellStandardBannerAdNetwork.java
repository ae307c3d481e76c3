/*
 * Adapts Tapsell standard banners to AdNetworkBannerBase. Requesting maps the Tapsell Plus banner
 * type to a Tapsell banner type and, on the UI thread, builds and loads a banner view whose
 * listener reports back to this object. Showing takes the resulting TapsellAdResponse, adds its
 * view to the caller's empty container on the UI thread and marks the ad as shown, which the
 * listener then uses to tell refreshes from first loads. Destroying releases the Tapsell view held
 * in the response.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import android.view.ViewGroup;

import ir.tapsell.plus.AdNetworkEvent;
import ir.tapsell.plus.DebugLog;
import ir.tapsell.plus.NativeManager;
import ir.tapsell.plus.TaskRunner;
import ir.tapsell.plus.adNetworks.general.AdNetworkBannerView;
import ir.tapsell.plus.adNetworks.general.AdNetworkRequestCallback;
import ir.tapsell.plus.adNetworks.general.banner.AdNetworkBannerBase;
import ir.tapsell.plus.mapper.BannerSizeMapper;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import ir.tapsell.sdk.bannerads.TapsellBannerType;

public class TapsellStandardBannerAdNetwork extends AdNetworkBannerBase {

    @Override
    public final void requestStandardBannerAd(StandardBannerAdRequestParams standardBannerAdRequestParams, AdNetworkRequestCallback bannerAdNetworkCallback) {
        super.requestStandardBannerAd(standardBannerAdRequestParams, bannerAdNetworkCallback);
        DebugLog.debug(false, "TapsellStandardBanner", "requestStandardBannerAd() Called.");
        TapsellBannerType tapsellBannerType = BannerSizeMapper.toTapsellBannerType(standardBannerAdRequestParams.getTapsellPlusBannerType());
        // A null mapping means the requested size has no Tapsell equivalent, so the load fails
        // without creating any view.
        if (tapsellBannerType == null) {
            String message = "This Banner Size is not Valid for Tapsell!";
            DebugLog.error("TapsellStandardBanner", message);
            onAdLoadFailed(new NativeManager(standardBannerAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, message));
            return;
        }

        // The view is built and loaded inside the task on the UI thread; results arrive later
        // through StandardBannerEventListener, not from this method.
        TaskRunner.runOnUiThread(new StandardBannerLoadTask(this, standardBannerAdRequestParams, tapsellBannerType));
    }

    @Override
    public final void showStandardBannerAd(AdNetworkStandardShowParams standardShowProperties) {
        super.showStandardBannerAd(standardShowProperties);
        DebugLog.debug(false, "TapsellStandardBanner", "showStandardBannerAd() Called.");
        if (!(standardShowProperties.getAdResponse() instanceof TapsellAdResponse)) {
            DebugLog.debug(false, "TapsellStandardBanner", "The Ad Response Is Not Instance of " + AdNetworkEnum.TAPSELL.name());
            onAdShowFailed(new NativeManager(standardShowProperties.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, "The Ad Response Is Not Instance of " + AdNetworkEnum.TAPSELL.name()));
            return;
        }
        TapsellAdResponse tapsellAdResponse = (TapsellAdResponse) standardShowProperties.getAdResponse();
        // Checked up front to fail fast, and again inside the UI task below, because the view is
        // read anew when that task actually runs.
        if (tapsellAdResponse.getBannerView() == null) {
            String message = "The Ad Is Null to Show!";
            DebugLog.debug(false, "TapsellStandardBanner", message);
            onAdShowFailed(new NativeManager(standardShowProperties.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, message));
            return;
        }

        TaskRunner.runOnUiThread(() -> {
            if (tapsellAdResponse.getBannerView() != null) {
                // The container must be empty; one that already has a child fails the show instead
                // of receiving a second view.
                if (standardShowProperties.getAdContainer().getChildCount() != 0) {
                    onAdShowFailed(new NativeManager(standardShowProperties.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, "adContainer should not have child!"));
                    return;
                }
                standardShowProperties.getAdContainer().addView(tapsellAdResponse.getBannerView());
                onAdOpened(new AdNetworkEvent(standardShowProperties.getAdNetworkZoneId()));
                // Set after opening; from then on StandardBannerEventListener treats fills as
                // refreshes and no longer destroys the view on load errors.
                setAdShown(true);
            } else {
                onAdShowFailed(new NativeManager(standardShowProperties.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, "Banner is not Ready!"));
            }
        });
    }

    @Override
    public final void destroyStandardBannerAd(AdNetworkBannerView bannerView, ViewGroup adViewGroup) {
        super.destroyStandardBannerAd(bannerView, adViewGroup);
        // Only a TapsellAdResponse holds a Tapsell view to destroy here; other banner view types
        // are ignored by this method.
        if (bannerView instanceof TapsellAdResponse) {
            ((TapsellAdResponse) bannerView).getBannerView().destroy();
        }
    }
}
