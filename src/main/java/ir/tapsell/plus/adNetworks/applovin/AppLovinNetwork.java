/*
 * Sets up AppLovin as an ad network. The constructor initializes the AppLovin SDK with the
 * configured app id, but only when the SDK classes are present. The availability checks probe the
 * same class. Each init method registers a new AppLovin handler of the matching type for a zone.
 */
package ir.tapsell.plus.adNetworks.applovin;

import android.app.Activity;
import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;

import ir.tapsell.plus.AdNetworkEvent;
import ir.tapsell.plus.DebugLog;
import ir.tapsell.plus.adNetworks.general.AdNetworkBase;
import ir.tapsell.plus.api.ApiRequester;
import ir.tapsell.plus.config.AppConfig;
import ir.tapsell.plus.model.AdNetworkEnum;

public final class AppLovinNetwork extends AdNetworkBase {

    /**
     * AppLovin Network
     */
    public AppLovinNetwork(Context context) {
        /* Set AdNetworkEnum */
        setAdNetwork(AdNetworkEnum.APPLOVIN);

        /* Initialize Company AppLovin */
        String appLovinId = AppConfig.getInstance().settings.appLovinId;
        DebugLog.log(false, "AppLovinImp", "initialize");

        // Probing for the class by name keeps the network off when the AppLovin library isn't
        // bundled. The constructor then returns without initializing.
        if (!AdNetworkEvent.isClassAvailable("com.applovin.sdk.AppLovinSdkSettings")) {
            DebugLog.error("AppLovinImp", "applovin imp error");
            return;
        }

        // A null or empty id skips SDK initialization; handlers can still be registered through
        // the init methods.
        if (!AdNetworkEvent.isNullOrEmpty(appLovinId)) {
            AppLovinSdk.getInstance(appLovinId, new AppLovinSdkSettings(context), context).initializeSdk();
        }
    }

    @Override
    public final boolean isAvailable() {
        if (!AdNetworkEvent.isClassAvailable("com.applovin.sdk.AppLovinSdkSettings")) {
            DebugLog.error("AppLovinImp", "applovin imp error");
            return false;
        }

        return true;
    }

    @Override
    public final boolean isAvailableForShow(Activity activity) {
        if (!AdNetworkEvent.isClassAvailable("com.applovin.sdk.AppLovinSdkSettings")) {
            DebugLog.error("AppLovinImp", "applovin imp error");
            // Unlike isAvailable, a miss at show time is also reported through ApiRequester under
            // the PLUS_SHOW_ERROR tag.
            ApiRequester.reportError(activity, "applovin imp error", "PLUS_SHOW_ERROR");
            return false;
        }

        return true;
    }

    @Override
    public final void initRewardedVideo(String zoneId) {
        super.initRewardedVideo(zoneId);
        // The base step runs first, then the zone gets its own handler instance; the same pattern
        // holds for interstitial and banner.
        registerAdHandler(zoneId, new AppLovinRewardedVideo());
    }

    @Override
    public final void initInterstitial(String zoneId) {
        super.initInterstitial(zoneId);
        registerAdHandler(zoneId, new AppLovinInterstitial());
    }

    @Override
    public final void initStandardBanner(String zoneId) {
        super.initStandardBanner(zoneId);
        registerAdHandler(zoneId, new AppLovinBanner());
    }
}
