/*
 * Wraps one of three AppLovin objects with a zone id: a banner view, an incentivized interstitial
 * for rewarded video, or a loaded ad for interstitials. Each constructor sets only its own field
 * and leaves the other two null, so show code checks the getter for the kind it expects before
 * using it.
 */
package ir.tapsell.plus.adNetworks.applovin;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;

import ir.tapsell.plus.adNetworks.general.AdNetworkBannerView;

public final class AppLovinAdResponse extends AdNetworkBannerView {
    private AppLovinIncentivizedInterstitial incentivizedInterstitial;
    private AppLovinAdView adView;
    private AppLovinAd ad;

    protected AppLovinAdResponse(AppLovinAdView adView, String zoneId) {
        super(zoneId);
        this.adView = adView;
    }

    protected AppLovinAdResponse(AppLovinIncentivizedInterstitial incentivizedInterstitial, String zoneId) {
        super(zoneId);
        this.incentivizedInterstitial = incentivizedInterstitial;
    }

    protected AppLovinAdResponse(AppLovinAd ad, String zoneId) {
        super(zoneId);
        this.ad = ad;
    }

    protected final AppLovinAd getAd() {
        return ad;
    }

    protected final AppLovinIncentivizedInterstitial getIncentivizedInterstitial() {
        return incentivizedInterstitial;
    }

    protected final AppLovinAdView getAdView() {
        return adView;
    }
}
