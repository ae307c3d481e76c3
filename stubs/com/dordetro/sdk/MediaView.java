// Stand-in for the Magnet ad SDK (com.dordetro.sdk): the view that plays an ad step's media.
package com.dordetro.sdk;

import android.content.Context;
import android.widget.FrameLayout;

class MediaView extends FrameLayout {
    private IMediaViewCallback callback;

    MediaView(Context context) {
        super(context);
    }

    void setCallback(IMediaViewCallback callback) {
        this.callback = callback;
    }

    void release() {
        callback = null;
        removeAllViews();
    }
}
