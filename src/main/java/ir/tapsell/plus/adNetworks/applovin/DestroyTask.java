/*
 * A Runnable that destroys one AppLovin banner view when run. The banner posts it to the UI thread
 * after a failed load of a view not yet shown.
 */
package ir.tapsell.plus.adNetworks.applovin;

import com.applovin.adview.AppLovinAdView;

final class DestroyTask implements Runnable {
    private final AppLovinAdView view;

    private DestroyTask(AppLovinAdView view) {
        this.view = view;
    }

    static Runnable create(AppLovinAdView view) {
        return new DestroyTask(view);
    }

    @Override
    public void run() {
        view.destroy();
    }
}
