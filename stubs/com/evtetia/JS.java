// Stand-in for the Evtetia ad SDK's JavaScript bridge (registered as "Android" in the ad page).
// The ad pages that name its methods are not here, and no ad page is ever loaded, so it offers none.
package com.evtetia;

import android.app.Activity;

class JS implements NoProguard {

    // The page's calls would go to the listener; no page calls here, so it keeps nothing.
    JS(Activity activity, LocalAdListener listener, String type) {
    }
}
