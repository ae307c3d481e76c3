// Stand-in for the Dallero ad SDK (com.dallero.sdk.View.a.b): the media volume, as a number string.
package com.dallero.sdk.View.a;

import android.content.Context;
import android.media.AudioManager;

public class b {

    public static String a(Context context) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return String.valueOf(audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
