/*
 * Turns automatic app-event logging in the Facebook SDK on or off to match consent, after setting
 * the app ID from AppConfig and initializing the SDK.
 */
package ir.tapsell.plus.gdpr.manager.network;

import android.content.Context;

import com.facebook.FacebookSdk;

import ir.tapsell.plus.AdNetworkEvent;
import ir.tapsell.plus.DebugLog;
import ir.tapsell.plus.config.AppConfig;
import ir.tapsell.plus.gdpr.manager.BaseGdprManager;

public class FacebookGdprManager extends BaseGdprManager {
    @Override
    public final void applyConsent(Context context, boolean approved) {
        // Both the ads class and the core SDK class must pass the availability check.
        if (!AdNetworkEvent.isClassAvailable("com.facebook.ads.AudienceNetworkAds") ||
                !AdNetworkEvent.isClassAvailable("com.facebook.FacebookSdk")) {
            DebugLog.error("FacebookGdprManager", "facebook imp error");
            return;
        }
        String appId = AppConfig.getInstance().config.facebookId;
        // With no Facebook app ID configured, it returns silently and the consent flag is not
        // recorded.
        if (AdNetworkEvent.isEmpty(appId)) {
            return;
        }
        // The app ID is set before sdkInitialize so that initialization uses it.
        FacebookSdk.setApplicationId(appId);
        FacebookSdk.sdkInitialize(context);
        FacebookSdk.setAutoLogAppEventsEnabled(approved);
        super.setConsent(approved);
    }

    @Override
    public final Object getSettings() {
        return null;
    }
}
