/*
 * Hands consent to the Tapsell SDK through setGDPRConsent and records the flag. If the
 * availability check fails, it logs and leaves both unchanged.
 */
package ir.tapsell.plus.gdpr.manager.network;

import android.content.Context;

import ir.tapsell.plus.AdNetworkEvent;
import ir.tapsell.plus.DebugLog;
import ir.tapsell.plus.gdpr.manager.BaseGdprManager;
import ir.tapsell.sdk.Tapsell;

public class TapsellGdprManager extends BaseGdprManager {
    @Override
    public final void applyConsent(Context context, boolean approved) {
        if (!AdNetworkEvent.isClassAvailable("ir.tapsell.sdk.Tapsell")) {
            DebugLog.error("TapselGdprManager", "tapsell imp error");
            return;
        }

        Tapsell.setGDPRConsent(approved, context);
        super.setConsent(approved);
    }

    @Override
    public final Object getSettings() {
        return null;
    }
}
