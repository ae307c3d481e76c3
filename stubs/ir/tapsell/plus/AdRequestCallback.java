// Stand-in for the Tapsell Plus SDK core (ir.tapsell.plus): answer to an ad request.
// The base methods only log; callers override them and may call super.
package ir.tapsell.plus;

import android.util.Log;

import ir.tapsell.plus.model.TapsellPlusAdModel;

public abstract class AdRequestCallback {

    public void response(TapsellPlusAdModel tapsellPlusAdModel) {
        Log.d(TapsellPlus.TAG, "ad response, zone " + tapsellPlusAdModel.getZoneId());
    }

    public void error(String message) {
        Log.d(TapsellPlus.TAG, "ad request failed: " + message);
    }
}
