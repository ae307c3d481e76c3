/*
 * A single shared, stateless click listener for rewarded videos. It only logs the click, with true
 * as the first log argument, and passes nothing on to the ad callback.
 */
package ir.tapsell.plus.adNetworks.applovin;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

import ir.tapsell.plus.DebugLog;

final class RewardedClickListener implements AppLovinAdClickListener {
    static final AppLovinAdClickListener instance = new RewardedClickListener();

    private RewardedClickListener() {
    }

    @Override
    public void adClicked(AppLovinAd appLovinAd) {
        DebugLog.log(true, "AppLovinRewardedVideo", "Ad Click");
    }
}
