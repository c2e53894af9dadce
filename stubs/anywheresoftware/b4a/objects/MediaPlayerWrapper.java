// Stand-in for the B4A runtime (no registry serves it), written from the project's callers.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

/** Plays one sound file (assets or a folder). */
public class MediaPlayerWrapper {
    private MediaPlayer mp;
    private boolean looping;

    public void Initialize() {
        if (mp != null)
            mp.release();
        mp = new MediaPlayer();
    }

    public boolean IsInitialized() {
        return mp != null;
    }

    public void Load(String dir, String fileName) throws java.io.IOException {
        mp.reset();
        if (dir.equals(File.getDirAssets())) {
            AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName.toLowerCase(BA.cul));
            mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();
        } else
            mp.setDataSource(new java.io.File(dir, fileName).getAbsolutePath());
        mp.setLooping(looping);
        mp.prepare();
    }

    public void Play() {
        mp.start();
    }

    public void Pause() {
        mp.pause();
    }

    public void Stop() {
        if (mp.isPlaying()) {
            mp.pause();
            mp.seekTo(0);
        }
    }

    public boolean IsPlaying() {
        return mp.isPlaying();
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        mp.setLooping(looping);
    }

    public void Release() {
        mp.release();
        mp = null;
    }
}
