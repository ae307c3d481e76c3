// Stand-in for the Magnet ad SDK (com.dordetro.sdk): the step timer of the shown ad.
// No ad runs here, so there is no timer to stop; stopping is only logged.
package com.dordetro.sdk;

import android.util.Log;

class Tracker {

    static void stop() {
        Log.d("Magnet", "step timer stopped");
    }
}
