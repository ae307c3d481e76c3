/*
 * A single shared, stateless click listener for interstitial dialogs. It only logs the click, with
 * true as the first log argument, and reports nothing to the ad callback.
 */
package ir.tapsell.plus.adNetworks.applovin;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

import ir.tapsell.plus.DebugLog;

final class InterstitialClickListener implements AppLovinAdClickListener {
    static final AppLovinAdClickListener instance = new InterstitialClickListener();

    private InterstitialClickListener() {
    }

    @Override
    public void adClicked(AppLovinAd appLovinAd) {
        DebugLog.log(true, "AppLovinInterstitial", "onInterstitialClicked");
    }
}
