// Stand-in for the Evtetia ad SDK's JavaScript bridge (registered as "Android" in the ad page).
// The ad pages that name its methods are not here, and no ad page is ever loaded, so it offers none.
package com.evtetia;

import android.app.Activity;

class JS implements NoProguard {
    final Activity activity;
    final LocalAdListener listener;
    final String type;

    JS(Activity activity, LocalAdListener listener, String type) {
        this.activity = activity;
        this.listener = listener;
        this.type = type;
    }
}
