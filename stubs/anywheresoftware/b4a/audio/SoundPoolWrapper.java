// Stand-in for the B4A runtime (anywheresoftware.b4a.audio.SoundPoolWrapper): short sounds over android.media.SoundPool.
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;

public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {
    public void Initialize(int maxStreams) {
        setObject(new SoundPool.Builder().setMaxStreams(maxStreams).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()).build());
    }

    /** Loads a sound file (`\` separates folders in asset names) and returns its id for Play. */
    public int Load(String dir, String name) {
        if (File.isAssets(dir)) {
            try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(name.replace('\\', '/'))) {
                return getObject().load(fd, 1);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return getObject().load(new java.io.File(dir, name).getPath(), 1);
    }

    /** Plays a loaded sound; returns the stream id. */
    public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        return getObject().play(soundId, leftVolume, rightVolume, priority, loop, rate);
    }
}
