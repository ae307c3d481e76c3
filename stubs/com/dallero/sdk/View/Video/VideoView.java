// Stand-in for the Dallero ad SDK's video ad view (com.dallero.sdk.View.Video.VideoView): an empty view
// that tracks the player state; there is no video without the SDK's server.
package com.dallero.sdk.View.Video;

import android.app.Activity;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {
    private static final int IDLE = 0;
    private static final int PLAYING = 3;
    private static final int PAUSED = 4;
    private static final int RELEASED = 7;
    private int state = IDLE;

    public VideoView(Activity activity) {
        super(activity);
    }

    public void a(com.dallero.sdk.b.a.a ad, boolean closeEnable, com.dallero.sdk.a.a processor) {
        state = PLAYING;
    }

    // pause
    public void a() {
        if (state == PLAYING) {
            state = PAUSED;
        }
    }

    // resume
    public void b() {
        if (state == PAUSED) {
            state = PLAYING;
        }
    }

    // whether the video played to its end
    public boolean c() {
        return false;
    }

    // release
    public void e() {
        state = RELEASED;
    }

    public int getVideoState() {
        return state;
    }
}
