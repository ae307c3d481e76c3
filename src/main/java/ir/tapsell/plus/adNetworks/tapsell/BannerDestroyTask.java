/*
 * Wraps one banner view in a Runnable whose run destroys that view, so the destroy call can be
 * handed to TaskRunner and executed later.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import ir.tapsell.sdk.bannerads.TapsellBannerView;

final class BannerDestroyTask implements Runnable {
    private final TapsellBannerView bannerView;

    private BannerDestroyTask(TapsellBannerView bannerView) {
        this.bannerView = bannerView;
    }

    static Runnable create(TapsellBannerView tapsellBannerView) {
        return new BannerDestroyTask(tapsellBannerView);
    }

    @Override
    public final void run() {
        bannerView.destroy();
    }
}
