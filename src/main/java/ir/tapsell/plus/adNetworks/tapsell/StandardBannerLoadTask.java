/*
 * Builds a Tapsell banner view for the request's activity, zone id and already mapped banner type,
 * attaches a StandardBannerEventListener bound to that view, then starts loading;
 * TapsellStandardBannerAdNetwork runs it through TaskRunner.runOnUiThread.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.sdk.bannerads.TapsellBannerType;
import ir.tapsell.sdk.bannerads.TapsellBannerView;
import ir.tapsell.sdk.models.SdkPlatformEnum;

final class StandardBannerLoadTask implements Runnable {
    private final TapsellStandardBannerAdNetwork owner;
    private final StandardBannerAdRequestParams params;
    private final TapsellBannerType bannerType;

    StandardBannerLoadTask(
            TapsellStandardBannerAdNetwork owner,
            StandardBannerAdRequestParams params,
            TapsellBannerType bannerType) {
        this.owner = owner;
        this.params = params;
        this.bannerType = bannerType;
    }

    @Override
    public final void run() {
        TapsellBannerView bannerView = new TapsellBannerView(params.getActivity(), bannerType, params.getAdNetworkZoneId(), SdkPlatformEnum.TAPSELL_PLUS);
        // The listener is attached before loadAd so the load's callbacks can reach the owner.
        bannerView.setEventListener(new StandardBannerEventListener(owner, params, bannerView));
        bannerView.loadAd(params.getActivity(), params.getAdNetworkZoneId(), bannerType);
    }
}
