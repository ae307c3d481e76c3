/*
 * Stores consent in Unity Ads metadata under the key "gdpr.consent", then records the flag; no
 * settings object is supplied.
 */
package ir.tapsell.plus.gdpr.manager.network;

import android.content.Context;

import com.unity3d.ads.metadata.MetaData;

import ir.tapsell.plus.AdNetworkEvent;
import ir.tapsell.plus.DebugLog;
import ir.tapsell.plus.gdpr.manager.BaseGdprManager;

public class UnityAdsGdprManager extends BaseGdprManager {
    @Override
    public final void applyConsent(Context context, boolean approved) {
        if (!AdNetworkEvent.isClassAvailable("com.unity3d.ads.IUnityAdsInitializationListener")) {
            DebugLog.error("UnityAdGdprManager", "unity ads imp error");
            return;
        }
        MetaData metaData = new MetaData(context);
        metaData.set("gdpr.consent", approved);
        // The value set above takes effect only once the metadata is committed.
        metaData.commit();
        super.setConsent(approved);
    }

    @Override
    public final Object getSettings() {
        return null;
    }
}
