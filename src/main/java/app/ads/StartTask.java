package app.ads;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

/**
 * The first half of a play (SoundPlayerManager.startPlayback, kind 1): turns the sound's asset
 * location into the media item the player loads. A location that already has a scheme
 * ("asset:///...") is taken as it is.
 */
public final class StartTask implements AudioTask {
    public final SoundPlayerManager manager;
    public final String sound;
    public final int kind;

    public StartTask(SoundPlayerManager manager, String sound, int kind) {
        this.manager = manager;
        this.sound = sound;
        this.kind = kind;
    }

    @Override
    public final Object saveAudio() {
        Uri uri = sound.contains("://") ? Uri.parse(sound) : Uri.parse("asset:///" + sound);
        return MediaItem.fromUri(uri);
    }
}
