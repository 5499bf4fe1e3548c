package app.ads;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;
import com.zalbera.buttonandsoundboard.application.main.sound.BackgroundPlayService;

import java.util.List;

/**
 * Reacts to two callbacks for one player owned by manager; every other callback does nothing.
 */
public final class SoundPlayerListener implements Player.Listener {
    public final SoundPlayerManager manager;
    public final SimpleExoPlayer player;

    @Override
    public final void onPlayWhenReadyChanged(boolean requested, int reason) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParams) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaInfo) {
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
    }

    @Override
    public final void onEvents(Player pageList, Player.Events events) {
    }

    @Override
    public final void onPlayerError(ExoPlaybackException error) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onSeekProcessed() {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize dimensions) {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    public final void onErrorChanged(ExoPlaybackException error) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    public final void onSessionStarted() {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onAudioSessionIdChanged(int sessionId) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    public final void onSessionEnded() {
    }

    @Override
    public final void onCues(List<Cue> cues) {
    }

    @Override
    public final void onTracksChanged(TrackGroupArray tracks, TrackSelectionArray selections) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int state) {
        // This sound has finished playing
        if (state == Player.STATE_ENDED) {
            // The player must be in manager.players, otherwise indexOf returns -1 and set throws.
            int indexOf = this.manager.players.indexOf(this.player);
            this.manager.busyFlags.set(indexOf, false);
            // activeCount is static and shared by every listener, so teardown runs only when
            // the last playing sound ends.
            BackgroundPlayService.activeCount--;
            if (BackgroundPlayService.activeCount == 0) {
                // The service is stopped first, then local receivers get "stopped_sound", then a
                // global "release_sound" goes out, and only then are the manager's slots freed.
                this.manager.service.stopSelf();
                Intent intent = new Intent("stopped_sound");
                LocalBroadcastManager.getInstance(this.manager.service).sendBroadcast(intent);
                Intent intent2 = new Intent("release_sound");
                this.manager.service.sendBroadcast(intent2);
                this.manager.resetPlayers();
            }
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean playWhenReady) {
        // Each time the player stops playing, one play is counted toward the ad threshold, unless
        // ads are removed.
        if (!playWhenReady && !PremiumManager.adsRemoved) {
            Broadcasts.playCount++;
        }
    }

    public final void onPlaybackFinished() {
        if (!PremiumManager.adsRemoved) {
            // Both conditions are strict: with playsBeforeAd 5, a sixth counted play is needed,
            // and the gap since lastAdShownTime must exceed minAdIntervalMs.
            if (Broadcasts.playCount > Broadcasts.playsBeforeAd && System.currentTimeMillis() - BackgroundPlayService.lastAdShownTime > Broadcasts.minAdIntervalMs) {
                // Players are reset and the same two broadcasts are sent as on a full stop, but
                // the service keeps running and activeCount is left as is.
                this.manager.resetPlayers();
                Intent intent = new Intent("stopped_sound");
                LocalBroadcastManager.getInstance(this.manager.service).sendBroadcast(intent);
                Intent intent2 = new Intent("release_sound");
                this.manager.service.sendBroadcast(intent2);
            }
            // The count grows whether or not the reset ran, and it is never cleared here.
            Broadcasts.playCount++;
        }
    }

    public SoundPlayerListener(SoundPlayerManager soundPlayerManager, SimpleExoPlayer player) {
        this.manager = soundPlayerManager;
        this.player = player;
    }
}
