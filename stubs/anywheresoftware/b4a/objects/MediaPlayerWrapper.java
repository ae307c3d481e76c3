// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.MediaPlayerWrapper): one longer sound over android.media.MediaPlayer.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
    public void Initialize() {
        setObject(new MediaPlayer());
    }

    /** Loads a sound file (`\` separates folders in asset names), ready to play. */
    public void Load(String dir, String name) {
        MediaPlayer mp = getObject();
        mp.reset();
        try {
            if (File.isAssets(dir)) {
                try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(name.replace('\\', '/'))) {
                    mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                }
            } else {
                mp.setDataSource(new java.io.File(dir, name).getPath());
            }
            mp.prepare();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void Play() {
        getObject().start();
    }

    public boolean IsPlaying() {
        return getObject().isPlaying();
    }

    /** Stops playing; the sound must be loaded again before the next Play. */
    public void Stop() {
        getObject().stop();
    }
}
