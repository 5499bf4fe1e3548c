package app.ads;

import android.content.Intent;

import com.zalbera.buttonandsoundboard.application.main.sound.BackgroundPlayService;

import java.util.List;

/**
 * Reacts to two callbacks for one PlaybackService owned by manager; every other callback does
 * nothing.
 */
public final class SoundPlayerListener implements PlayerListener {
    public final SoundPlayerManager manager;
    public final PlaybackService service;

    @Override
    public final void onPlayRequestChanged(boolean requested, int reason) {
    }

    @Override
    public final void onPositionChanged(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason) {
    }

    @Override
    public final void onPlaybackParamsChanged(PlaybackParams playbackParams) {
    }

    @Override
    public final void onMediaInfoChanged(MediaInfo mediaInfo) {
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributesInfo audioAttributes) {
    }

    @Override
    public final void onStateChanged(int state) {
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
    }

    @Override
    public final void onEvents(PageList pageList, EventSet events) {
    }

    @Override
    public final void onError(PlaybackError error) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onSeekProcessed() {
    }

    @Override
    public final void onCommandsChanged(CommandSet commands) {
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions dimensions) {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onShuffleChanged(boolean enabled) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onErrorChanged(PlaybackError error) {
    }

    @Override
    public final void onMetadataChanged(MetadataEntry metadata) {
    }

    @Override
    public final void onSuppressionReasonChanged(int reason) {
    }

    @Override
    public final void onSessionStarted() {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onAudioSessionIdChanged(int sessionId) {
    }

    @Override
    public final void onTimelineChanged(MediaTimeline timeline, int reason) {
    }

    @Override
    public final void onSessionEnded() {
    }

    @Override
    public final void onCuesChanged(List cues) {
    }

    @Override
    public final void onTracksChanged(TrackGroups tracks) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int state) {
        // State 4: this sound has finished playing
        if (state == 4) {
            // The service must be in manager.players, otherwise indexOf returns -1 and set throws.
            int indexOf = this.manager.players.indexOf(this.service);
            this.manager.busyFlags.set(indexOf, false);
            // activeSoundCount is static and shared by every listener, so teardown runs only when
            // the last playing sound ends.
            BackgroundPlayService.activeSoundCount--;
            if (BackgroundPlayService.activeSoundCount == 0) {
                // The service is stopped first, then local receivers get "stopped_sound", then a
                // global "release_sound" goes out, and only then does the manager callback run.
                this.manager.service.stopSelf();
                Intent intent = new Intent("stopped_sound");
                LocalBroadcastHelper.getInstance(this.manager.service).sendBroadcast(intent);
                Intent intent2 = new Intent("release_sound");
                this.manager.service.sendBroadcast(intent2);
                this.manager.onAllSoundsStopped();
            }
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
        // Each time play-when-ready turns off, one play is counted toward the ad threshold, unless
        // ads are removed.
        if (!playWhenReady && !PremiumManager.adsRemoved) {
            Broadcasts.playCount++;
        }
    }

    @Override
    public final void onPlaybackFinished() {
        if (!PremiumManager.adsRemoved) {
            // Both conditions are strict: with playsBeforeAd 5, a sixth counted play is needed,
            // and the gap since lastAdShownTime must exceed minAdIntervalMs.
            if (Broadcasts.playCount > Broadcasts.playsBeforeAd && System.currentTimeMillis() - BackgroundPlayService.lastAdShownTime > Broadcasts.minAdIntervalMs) {
                // Players are reset and the same two broadcasts are sent as on a full stop, but
                // the service keeps running and activeSoundCount is left as is.
                this.manager.resetPlayers();
                Intent intent = new Intent("stopped_sound");
                LocalBroadcastHelper.getInstance(this.manager.service).sendBroadcast(intent);
                Intent intent2 = new Intent("release_sound");
                this.manager.service.sendBroadcast(intent2);
            }
            // The count grows whether or not the reset ran, and it is never cleared here.
            Broadcasts.playCount++;
        }
    }

    public SoundPlayerListener(SoundPlayerManager soundPlayerManager, PlaybackService playbackService) {
        this.manager = soundPlayerManager;
        this.service = playbackService;
    }
}
