// Stand-in for the Magnet ad SDK (com.dordetro.sdk): the interstitial ad on screen, if any. None is ever loaded here.
package com.dordetro.sdk;

class MagnetInterstitialAd {
    private static MagnetInterstitialAd current;

    static MagnetInterstitialAd getInstance() {
        return current;
    }

    void notifyClosed() {
        current = null;
    }
}
