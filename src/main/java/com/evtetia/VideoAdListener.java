/*
 * Callbacks an app registers to follow a video ad's lifecycle.
 */
package com.evtetia;

public interface VideoAdListener extends NoProguard {
    void onRequest();

    void onReady();

    void onFail(String error);

    void onStart();

    void onClick();
}
