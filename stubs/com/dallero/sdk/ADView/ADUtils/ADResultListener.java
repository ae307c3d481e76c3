// Stand-in for the Dallero ad SDK (com.dallero.sdk.ADView.ADUtils): the ways a shown ad can end.
package com.dallero.sdk.ADView.ADUtils;

public interface ADResultListener {

    enum ADResult {
        adVideoClosedOnView,
        adImageClosed,
        adVideoClosedAfterFulView
    }
}
