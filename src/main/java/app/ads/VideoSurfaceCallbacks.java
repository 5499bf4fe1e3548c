/*
 * Acts as the one callback object for the player, its renderers, and the SurfaceView or
 * TextureView that shows video. Most renderer events become eventLogger.sendEvent calls, each with
 * a numeric event id, an event time, and an event object. Events are timed by the reading position
 * (readingEventTime) or, for disables and frame statistics, by the playing position
 * (playingEventTime). Video size and skip-silence changes also fan out to every entry in
 * host.listeners. Surface lifecycle calls drive host.setVideoSurface and host.setVideoSize. All
 * state read or written here lives on the shared VideoHost.
 */
package app.ads;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Receives surface and player callbacks and forwards them to the owning {@link VideoHost},
 * its event logger and its listeners.
 */
public final class VideoSurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener, PlayerListener, VideoRendererEventListener, AudioRendererEventListener, MetadataOutput, VideoSink {

  /**
   * Every callback reads and writes state through this host. The SurfaceHolder callbacks take a
   * parameter with the same name, so they must use this.holder.
   */
  public final VideoHost holder;
  public VideoSurfaceCallbacks(final VideoHost holder) { this.holder = holder; }

  @Override
  public void onRenderedFirstFrame(final Object output, final long renderTimeMs) {
    final PlayerEventLogger logger = holder.eventLogger;
    // The time is read once and used both as the send time and inside the event, so the two always
    // match.
    final PlayerEventTime eventTime = logger.readingEventTime();
    logger.sendEvent(eventTime, 1027, new FirstFrameEvent(eventTime, output, renderTimeMs));
    final VideoHost host = holder;
    // Identity check: listeners are visited only when the frame went to the host's current output.
    // The loop body only null-checks each entry, so a null element throws NullPointerException.
    if (host.videoOutput == output) {
      for (final PlayerEventLogger listener : (CopyOnWriteArraySet<PlayerEventLogger>) host.listeners) {
        Objects.requireNonNull(listener);
      }
    }
  }

  @Override
  public void onAudioPositionAdvancing(final long playoutStartTimeMs) {
    final PlayerEventLogger logger = holder.eventLogger;
    final PlayerEventTime eventTime = logger.readingEventTime();
    logger.sendEvent(eventTime, 1011, new PositionAdvancingEvent(eventTime, playoutStartTimeMs));
  }

  @Override public void onVideoDecoderReleased(final String decoderName) {
    final PlayerEventLogger logger = holder.eventLogger;
    // The tag 1 marks video here, while onAudioDecoderReleased sends 0 for the same event type.
    logger.sendEvent(logger.readingEventTime(), 1024, new DecoderReleasedEvent(1));
  }

  @Override
  public void onVideoInputFormatChanged(final TrackFormat format, final DecoderReuseResult reuseResult) {
    Objects.requireNonNull(holder);
    holder.eventLogger.onVideoInputFormatChanged(format, reuseResult);
  }

  @Override public void onVideoDisabled(final DecoderCounters counters) {
    final PlayerEventLogger logger = holder.eventLogger;
    // RendererToggleEvent tags in this class are 0 audio disabled, 1 audio enabled, 2 video
    // disabled and 3 video enabled. Disables use playingEventTime, while enables use
    // readingEventTime.
    logger.sendEvent(logger.playingEventTime(), 1025, new RendererToggleEvent(2));
    Objects.requireNonNull(holder);
    Objects.requireNonNull(holder);
  }

  @Override public void onAudioEnabled(final DecoderCounters counters) {
    Objects.requireNonNull(holder);
    final PlayerEventLogger logger = holder.eventLogger;
    logger.sendEvent(logger.readingEventTime(), 1008, new RendererToggleEvent(1));
  }

  @Override public void onAudioDisabled(final DecoderCounters counters) {
    final PlayerEventLogger logger = holder.eventLogger;
    logger.sendEvent(logger.playingEventTime(), 1014, new RendererToggleEvent(0));
    Objects.requireNonNull(holder);
    Objects.requireNonNull(holder);
  }

  @Override public void onVideoCodecError(final Exception e) {
    final PlayerEventLogger logger = holder.eventLogger;
    // ErrorEvent tags in this class are 0 audio codec, 1 audio sink and 2 video codec.
    logger.sendEvent(logger.readingEventTime(), 1038, new ErrorEvent(2));
  }

  @Override public void onVideoDecoderInitialized(final String decoderName, final long initializedMs, final long initializationDurationMs) {
    holder.eventLogger.onVideoDecoderInitialized(decoderName, initializedMs, initializationDurationMs);
  }

  @Override public void onVideoSizeChanged(final VideoSize videoSize) {
    Objects.requireNonNull(holder);
    holder.eventLogger.onVideoSizeChanged(videoSize);
    // The logger is told first and then each listener gets the same VideoSize. Iterating a
    // CopyOnWriteArraySet walks a snapshot, so listeners added or removed during the loop don't
    // change this pass.
    for (final PlayerEventLogger listener : (CopyOnWriteArraySet<PlayerEventLogger>) holder.listeners) {
      listener.onVideoSizeChanged(videoSize);
    }
  }

  @Override public void onVideoFrameProcessingOffset(final long totalOffset, final int frameCount) {
    final PlayerEventLogger logger = holder.eventLogger;
    final PlayerEventTime eventTime = logger.playingEventTime();
    logger.sendEvent(eventTime, 1026, new FrameOffsetEvent(eventTime, totalOffset, frameCount));
  }

  @Override public void onAudioUnderrun(final int bufferSize, final long bufferSizeMs, final long elapsedSinceLastFeedMs) {
    final PlayerEventLogger logger = holder.eventLogger;
    logger.sendEvent(logger.readingEventTime(), 1012, new UnderrunEvent());
  }

  @Override public void onSkipSilenceEnabledChanged(final boolean enabled) {
    final VideoHost host = holder;
    // Drops repeats: two calls with true in a row notify the logger and listeners only once.
    if (host.skipSilenceEnabled == enabled) {
      return;
    }
    // The field is stored before anyone is notified, so listeners that read the host during the
    // loop see the new value.
    host.skipSilenceEnabled = enabled;
    host.eventLogger.onSkipSilenceEnabledChanged(enabled);
    for (final PlayerEventLogger listener : (CopyOnWriteArraySet<PlayerEventLogger>) host.listeners) {
      listener.onSkipSilenceEnabledChanged(host.skipSilenceEnabled);
    }
  }

  @Override
  public void onAudioInputFormatChanged(final TrackFormat format, final DecoderReuseResult reuseResult) {
    Objects.requireNonNull(holder);
    final PlayerEventLogger logger = holder.eventLogger;
    final PlayerEventTime eventTime = logger.readingEventTime();
    logger.sendEvent(eventTime, 1010, new EventTask(eventTime, format, reuseResult, 21));
  }

  @Override public void onAudioDecoderInitialized(final String decoderName, final long initializedMs, final long initializationDurationMs) {
    holder.eventLogger.onAudioDecoderInitialized(decoderName, initializedMs, initializationDurationMs);
  }

  @Override public void onDroppedFrames(final int count, final long elapsedMs) {
    final PlayerEventLogger logger = holder.eventLogger;
    final PlayerEventTime eventTime = logger.playingEventTime();
    logger.sendEvent(eventTime, 1023, new DroppedFramesEvent(eventTime, count, elapsedMs));
  }

  // -- TextureView.SurfaceTextureListener --
  @Override
  public void onSurfaceTextureAvailable(final SurfaceTexture surfaceTexture, final int width, final int height) {
    final VideoHost host = holder;
    // Each available texture gets a fresh Surface wrapper. It is handed to setVideoSurface first
    // and then kept in host.surface.
    final Surface surface = new Surface(surfaceTexture);
    host.setVideoSurface(surface);
    host.surface = surface;
    // The initial size comes straight from the texture callback. Later changes arrive through
    // onSurfaceTextureSizeChanged.
    holder.setVideoSize(width, height);
  }

  @Override
  public boolean onSurfaceTextureDestroyed(final SurfaceTexture surfaceTexture) {
    // The output is cleared and the size reported as 0x0. Returning true lets TextureView release
    // the SurfaceTexture itself.
    holder.setVideoSurface(null);
    holder.setVideoSize(0, 0);
    return true;
  }

  @Override
  public void onSurfaceTextureSizeChanged(final SurfaceTexture surfaceTexture, final int width, final int height) {
    holder.setVideoSize(width, height);
  }

  @Override public void onVideoEnabled(final DecoderCounters counters) {
    Objects.requireNonNull(holder);
    final PlayerEventLogger logger = holder.eventLogger;
    logger.sendEvent(logger.readingEventTime(), 1020, new RendererToggleEvent(3));
  }

  @Override public void onAudioSinkError(final Exception e) {
    final PlayerEventLogger logger = holder.eventLogger;
    logger.sendEvent(logger.readingEventTime(), 1018, new ErrorEvent(1));
  }

  @Override public void onAudioCodecError(final Exception e) {
    final PlayerEventLogger logger = holder.eventLogger;
    logger.sendEvent(logger.readingEventTime(), 1037, new ErrorEvent(0));
  }

  // -- SurfaceHolder.Callback --
  @Override
  public void surfaceChanged(final SurfaceHolder holder, final int format, final int width, final int height) {
    // The SurfaceHolder parameter shadows the field, hence this.holder.
    this.holder.setVideoSize(width, height);
  }

  @Override
  public void surfaceDestroyed(final SurfaceHolder holder) {
    // Reports a 0x0 size to the host when the SurfaceView surface goes away.
    this.holder.setVideoSize(0, 0);
  }

  @Override public void onAudioDecoderReleased(final String decoderName) {
    final PlayerEventLogger logger = holder.eventLogger;
    logger.sendEvent(logger.readingEventTime(), 1013, new DecoderReleasedEvent(0));
  }

  @Override
  public void onPlayerStateChanged(final boolean playWhenReady, final int reason) {
    // The legacy combined state callback and onPlaybackStateChanged both route to the same static
    // host notification.
    VideoHost.notifyStateChanged(holder);
  }

  // Player callbacks below are not used.
  @Override public void onIsLoadingChanged(final boolean isLoading) {}

  @Override public void onPlayerError(final PlayerError error) {}

  @Override public void onTimelineChanged(final MediaTimeline timeline, final int reason) {}

  @Override public void onRepeatModeChanged(final int repeatMode) {}

  @Override public void onPlaybackParametersChanged(final PlaybackParams params) {}

  @Override public void onMediaMetadataChanged(final MediaMetadata metadata) {}

  @Override public void onPlayWhenReadyChanged(final boolean playWhenReady, final int state) {}

  @Override public void onPositionDiscontinuity(final PlaybackPosition oldPosition, final PlaybackPosition newPosition, final int reason) {}

  @Override public void onAvailableCommandsChanged(final PlayerCommands commands) {}

  @Override
  public void onPlaybackStateChanged(final int state) {
    VideoHost.notifyStateChanged(holder);
  }

  @Override public void onIsPlayingChanged(final boolean isPlaying) {}

  /**
   * Per-frame texture updates need no handling: the surface and size are set in the other texture
   * callbacks.
   */
  @Override public void onSurfaceTextureUpdated(final SurfaceTexture surfaceTexture) {}

  @Override public void onTracksChanged(final TrackGroups trackGroups, final TrackSelections trackSelections) {}

  /**
   * No work is needed here because Android calls surfaceChanged at least once after creation, and
   * that call delivers the size.
   */
  @Override
  public void surfaceCreated(final SurfaceHolder holder) {
  }

  @Override public void onPlayerEvents(final PlayerEvents events) {}

  @Override public void onPlaybackSuppressionReasonChanged(final int reason) {}

  @Override public void onSeekProcessed() {}
}
