// Stand-in for the Magnet ad SDK (com.dordetro.sdk): the reward ad on screen, if any. None is ever loaded here.
package com.dordetro.sdk;

import android.util.Log;

class MagnetRewardAd {
    private static MagnetRewardAd current;

    static MagnetRewardAd getInstance() {
        return current;
    }

    void notifyClosed() {
        current = null;
    }

    void notifyError(MagnetErrors errors) {
        Log.d("Magnet", "reward ad error: " + errors);
    }
}
