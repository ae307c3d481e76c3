// Stand-in for the Evtetia ad SDK (com.evtetia): what the ad page and player report to an ad engine.
package com.evtetia;

interface LocalAdListener extends NoProguard {
    void onRequest();

    void onReady();

    void onFail(String fail);

    void onShow();

    void onClose();

    void onClick(String url, String clickJson);

    void onVideoViewPass(String key, String json);

    void onBackPressedResult(String result);

    void setOrientation(int orientation);

    void mute(boolean mute);
}
