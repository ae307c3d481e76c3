/*
 * Records consent for AdMob without calling the SDK; consent takes effect on each ad request,
 * because getSettings builds an AdRequest that carries it.
 */
package ir.tapsell.plus.gdpr.manager.network;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import ir.tapsell.plus.AdNetworkEvent;
import ir.tapsell.plus.DebugLog;
import ir.tapsell.plus.gdpr.manager.BaseGdprManager;

public class AdMobGdprManager extends BaseGdprManager {
    @Override
    public final void applyConsent(Context context, boolean approved) {
        if (!AdNetworkEvent.isClassAvailable("com.google.android.gms.ads.MobileAds")) {
            DebugLog.error("AdmobGdprManager", "admob imp error");
            return;
        }
        // Only the base-class flag is set here; it stays "0" if the availability check above
        // fails.
        super.setConsent(approved);
    }

    @Override
    public final Object getSettings() {
        // Example: after applyConsent(false), or before any call since the flag starts at "0", the
        // bundle holds npa=1; after applyConsent(true) it is empty. A new request is built on each
        // call.
        Bundle bundle = new Bundle();
        // Request non-personalized ads when consent was not given
        if (TextUtils.equals(getConsent(), "0"))
            bundle.putString("npa", "1");
        return new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, bundle)
                .build();
    }
}
