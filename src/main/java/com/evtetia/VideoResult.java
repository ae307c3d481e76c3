/*
 * Receives whether a view was recorded when the ad screen closes.
 */
package com.evtetia;

public interface VideoResult extends NoProguard {
    void onResult(boolean result);
}
