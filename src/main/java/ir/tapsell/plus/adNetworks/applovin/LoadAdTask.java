/*
 * A Runnable that asks the given SDK's ad service to load the next ad for the request's zone id
 * and passes the outcome to the given load listener. The interstitial runs it on the UI thread,
 * and its three fields are set once in the constructor.
 */
package ir.tapsell.plus.adNetworks.applovin;

import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;

final class LoadAdTask implements Runnable {
    private final GeneralAdRequestParams params;
    private final AppLovinAdLoadListener listener;
    private final AppLovinSdk sdk;

    LoadAdTask(AppLovinSdk sdk, GeneralAdRequestParams params, AppLovinAdLoadListener listener) {
        this.sdk = sdk;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void run() {
        sdk.getAdService().loadNextAdForZoneId(params.getAdNetworkZoneId(), listener);
    }
}
