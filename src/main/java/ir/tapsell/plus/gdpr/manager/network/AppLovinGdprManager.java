/*
 * Passes consent to AppLovin's privacy settings through setHasUserConsent, then records the flag;
 * this manager supplies no settings object.
 */
package ir.tapsell.plus.gdpr.manager.network;

import android.content.Context;

import com.applovin.sdk.AppLovinPrivacySettings;

import ir.tapsell.plus.AdNetworkEvent;
import ir.tapsell.plus.DebugLog;
import ir.tapsell.plus.gdpr.manager.BaseGdprManager;

public class AppLovinGdprManager extends BaseGdprManager {
    @Override
    public final void applyConsent(Context context, boolean approved) {
        // If the availability check fails, the method returns early and the base-class flag keeps
        // its previous value.
        if (!AdNetworkEvent.isClassAvailable("com.applovin.sdk.AppLovinSdkSettings")) {
            DebugLog.error("AppLovinGdprManager", "applovin imp error");
            return;
        }

        AppLovinPrivacySettings.setHasUserConsent(approved, context);
        super.setConsent(approved);
    }

    @Override
    public final Object getSettings() {
        return null;
    }
}
