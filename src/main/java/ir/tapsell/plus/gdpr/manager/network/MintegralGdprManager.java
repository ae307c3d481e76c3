/*
 * Sends consent to the Mintegral SDK as status 1 for approval or 0 for decline, then records the
 * flag; no settings object is supplied.
 */
package ir.tapsell.plus.gdpr.manager.network;

import android.content.Context;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;

import ir.tapsell.plus.AdNetworkEvent;
import ir.tapsell.plus.DebugLog;
import ir.tapsell.plus.gdpr.manager.BaseGdprManager;

public class MintegralGdprManager extends BaseGdprManager {
    @Override
    public final void applyConsent(Context context, boolean approved) {
        if (!AdNetworkEvent.isClassAvailable("com.mbridge.msdk.MBridgeSDK")) {
            DebugLog.error("MintegralGdprManager", "mintegral imp error");
            return;
        }

        MBridgeSDK sdk = (MBridgeSDK) MBridgeSDKFactory.getMBridgeSDK();
        // Passes the application context rather than the context it was given, which may be an
        // activity.
        sdk.setConsentStatus(context.getApplicationContext(), approved ? 1 : 0);
        super.setConsent(approved);
    }

    @Override
    public final Object getSettings() {
        return null;
    }
}
