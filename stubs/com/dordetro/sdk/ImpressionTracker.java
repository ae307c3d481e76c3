// Stand-in for the Magnet ad SDK (com.dordetro.sdk): the served impressions and their step reports.
// No ad server here: no impression is ever served, and reports are only logged.
package com.dordetro.sdk;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

enum ImpressionTracker {
    INSTANCE;

    private static final String TAG = "Magnet";
    private final Map<String, ImpressionDetail> impressions = new HashMap<>();

    ImpressionDetail getImpression(String impressionId) {
        return impressions.get(impressionId);
    }

    void trackStepEvent(ImpressionDetail impression, String stepKey, Context context) {
        Log.d(TAG, "impression " + impression.id + " step " + stepKey + " tracked: no ad server");
    }

    // Opens the interstitial screen on the given step.
    void showStep(ViewGroup parent, IMediaViewCallback callback, ImpressionDetail impression, String stepKey,
            Context context) {
        Intent intent = new Intent(context, MagnetInterstitialActivity.class)
                .putExtra("EXTRA_IMPRESSION_ID", impression.id)
                .putExtra("EXTRA_ADSTEP_KEY", stepKey)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    void completeVideo(ImpressionDetail impression, String stepKey, Context context) {
        impression.getStep(stepKey).setCompleted(true);
        Log.d(TAG, "impression " + impression.id + " video " + stepKey + " completed");
    }
}
