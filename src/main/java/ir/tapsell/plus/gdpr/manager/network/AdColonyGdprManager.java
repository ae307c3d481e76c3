/*
 * Sends consent to AdColony by marking GDPR as required and setting its consent string to "1" or
 * "0". The app options are installed globally, and then the flag is recorded in the base class.
 */
package ir.tapsell.plus.gdpr.manager.network;

import android.content.Context;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;

import ir.tapsell.plus.AdNetworkEvent;
import ir.tapsell.plus.DebugLog;
import ir.tapsell.plus.gdpr.manager.BaseGdprManager;

public class AdColonyGdprManager extends BaseGdprManager {
    @Override
    public final void applyConsent(Context context, boolean approved) {
        // If the availability check fails, the method logs and returns without touching AdColony
        // or the stored flag.
        if (!AdNetworkEvent.isClassAvailable("com.adcolony.sdk.AdColony")) {
            DebugLog.error("AdcolonyGdprManager", "adcolony imp error");
            return;
        }
        AdColonyAppOptions appOptions = new AdColonyAppOptions();
        appOptions.setPrivacyFrameworkRequired("GDPR", true);
        appOptions.setPrivacyConsentString("GDPR", approved ? "1" : "0");
        AdColony.setAppOptions(appOptions);
        super.setConsent(approved);
    }

    @Override
    public final Object getSettings() {
        return AdColony.getAppOptions();
    }
}
