// Stand-in for the Magnet ad SDK (com.dordetro.sdk): the background colours behind interstitial ads.
package com.dordetro.sdk;

class Theme {
    static final String FULL_SCREEN_BACKGROUND = "#000000";
    static final String WINDOWED_BACKGROUND = "#B3000000";
}
