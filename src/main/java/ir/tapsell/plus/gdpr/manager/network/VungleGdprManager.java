/*
 * Reports consent to Vungle as OPTED_IN or OPTED_OUT, then records the flag; getSettings returns
 * null.
 */
package ir.tapsell.plus.gdpr.manager.network;

import android.content.Context;

import com.vungle.warren.Vungle;

import ir.tapsell.plus.AdNetworkEvent;
import ir.tapsell.plus.DebugLog;
import ir.tapsell.plus.gdpr.manager.BaseGdprManager;

public class VungleGdprManager extends BaseGdprManager {
    @Override
    public final void applyConsent(Context context, boolean approved) {
        if (!AdNetworkEvent.isClassAvailable("com.vungle.warren.InitCallback")) {
            DebugLog.error("VungleGdprManager", "vungle imp error");
            return;
        }
        // The string argument is passed as the consent message version.
        Vungle.updateConsentStatus(
                approved ? Vungle.Consent.OPTED_IN
                        : Vungle.Consent.OPTED_OUT,
                "1.0.0"
        );
        super.setConsent(approved);
    }

    @Override
    public final Object getSettings() {
        return null;
    }
}
