package app.ads;

import java.util.Objects;

/** Wraps a {@link app.ads.PeriodSource} and clips its {@link ClippedStream streams} to a specified time range. */
public final class ClippingPeriod implements PeriodSource, PeriodCallback {

  /** The wrapped period. */
  public final PeriodSource period;

  public long startUs;
  public long endUs;
  public long pendingDiscontinuityUs;

  public ClippedStream[] streams;
  public PeriodCallback callback;

  /**
   * Creates a new clipping period for the given period.
   *
   * @param period The period to wrap.
   * @param endPositionUs The end position in microseconds for content exposed by {@link
   *     #getBufferedPositionUs()}, {@link #getNextLoadPositionUs()} and {@link #readDiscontinuity()}, or {@link
   *     Long#MIN_VALUE} to not clip the end of the wrapped period.
   */
  public ClippingPeriod(PeriodSource period, long endPositionUs) {
    this.period = period;
    streams = new ClippedStream[0];
    pendingDiscontinuityUs = 0;
    startUs = 0;
    endUs = endPositionUs;
  }

  // PeriodSource implementation.

  @Override
  public void prepare(PeriodCallback callback, long positionUs) {
    this.callback = callback;
    period.prepare(this, positionUs);
  }

  @Override
  public void maybeThrowPrepareError() {
    period.maybeThrowPrepareError();
  }

  @Override
  public TrackGroupList getTrackGroups() {
    return period.getTrackGroups();
  }

  @Override
  public long selectTracks(
      TrackSelection[] selections,
      boolean[] mayRetainStreamFlags,
      StreamHandle[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    this.streams = new ClippedStream[streams.length];
    StreamHandle[] internalStreams = new StreamHandle[streams.length];
    for (int i = 0; i < streams.length; i++) {
      this.streams[i] = (ClippedStream) streams[i];
      internalStreams[i] = this.streams[i] != null ? this.streams[i].period : null;
    }
    long enablePositionUs = period.selectTracks(
            selections, mayRetainStreamFlags, internalStreams, streamResetFlags, positionUs);
    pendingDiscontinuityUs =
        hasPendingDiscontinuity()
                && positionUs == startUs
                && shouldKeepInitialDiscontinuity(startUs, selections)
            ? enablePositionUs
            : -9223372036854775807L;
    Assertions.checkState(enablePositionUs == positionUs
            || (enablePositionUs >= startUs
                && (endUs == Long.MIN_VALUE || enablePositionUs <= endUs)));
    for (int i = 0; i < streams.length; i++) {
      if (internalStreams[i] == null) {
        this.streams[i] = null;
      } else if (this.streams[i] == null || this.streams[i].period != internalStreams[i]) {
        this.streams[i] = new ClippedStream(this, internalStreams[i]);
      }
      streams[i] = this.streams[i];
    }
    return enablePositionUs;
  }

  @Override
  public void discardBuffer(long positionUs) {
    period.discardBuffer(positionUs);
  }

  @Override
  public long readDiscontinuity() {
    if (hasPendingDiscontinuity()) {
      long initialDiscontinuityUs = pendingDiscontinuityUs;
      pendingDiscontinuityUs = -9223372036854775807L;
      // Also read a discontinuity from the wrapped period.
      long childDiscontinuityUs = readDiscontinuity();
      return childDiscontinuityUs != -9223372036854775807L ? childDiscontinuityUs : initialDiscontinuityUs;
    }
    long discontinuityUs = period.readDiscontinuity();
    if (discontinuityUs == -9223372036854775807L) {
      return -9223372036854775807L;
    }
    Assertions.checkState(discontinuityUs >= startUs);
    Assertions.checkState(endUs == Long.MIN_VALUE || discontinuityUs <= endUs);
    return discontinuityUs;
  }

  @Override
  public long getBufferedPositionUs() {
    long bufferedPositionUs = period.getBufferedPositionUs();
    return bufferedPositionUs == Long.MIN_VALUE
            || (endUs != Long.MIN_VALUE && bufferedPositionUs >= endUs)
        ? Long.MIN_VALUE
        : bufferedPositionUs;
  }

  @Override
  public long getNextLoadPositionUs() {
    long nextLoadPositionUs = period.getNextLoadPositionUs();
    return nextLoadPositionUs == Long.MIN_VALUE
            || (endUs != Long.MIN_VALUE && nextLoadPositionUs >= endUs)
        ? Long.MIN_VALUE
        : nextLoadPositionUs;
  }

  @Override
  public boolean continueLoading(long positionUs) {
    return period.continueLoading(positionUs);
  }

  @Override
  public boolean isLoading() {
    return period.isLoading();
  }

  @Override
  public void reevaluateBuffer(long positionUs) {
    period.reevaluateBuffer(positionUs);
  }

  @Override
  public void onPrepared(PeriodSource mediaPeriod) {
    PeriodCallback callback = this.callback;
    Objects.requireNonNull(callback);
    callback.onPrepared(this);
  }

  @Override
  public void onContinueLoadingRequested(PeriodSource source) {
    PeriodCallback callback = this.callback;
    Objects.requireNonNull(callback);
    callback.onContinueLoadingRequested(this);
  }

  @Override
  public long seekToUs(long positionUs) {
    pendingDiscontinuityUs = -9223372036854775807L;
    for (ClippedStream clippingStream : streams) {
      if (clippingStream != null) {
        clippingStream.sentEos = false;
      }
    }
    long seekUs = period.seekToUs(positionUs);
    Assertions.checkState(
        seekUs == positionUs
            || (seekUs >= startUs && (endUs == Long.MIN_VALUE || seekUs <= endUs)));
    return seekUs;
  }

  @Override
  public long getAdjustedSeekPositionUs(long positionUs, TimeRange2 parameters) {
    if (positionUs == startUs) {
      return startUs;
    }
    long constrainedStartUs =
        MathUtils.constrain(
            parameters.start, /* min= */ 0, /* max= */ positionUs - startUs);
    long constrainedEndUs =
        MathUtils.constrain(
            parameters.end,
            /* min= */ 0,
            /* max= */ endUs == Long.MIN_VALUE ? Long.MAX_VALUE : (endUs - positionUs));
    if (constrainedStartUs != parameters.start || constrainedEndUs != parameters.end) {
      parameters = new TimeRange2(constrainedStartUs, constrainedEndUs);
    }
    return period.getAdjustedSeekPositionUs(positionUs, parameters);
  }

  // Internal methods.

  public boolean hasPendingDiscontinuity() {
    return pendingDiscontinuityUs != -9223372036854775807L;
  }

  /**
   * Determines whether the initial discontinuity should be kept. This is the case if the clipping
   * start is non-zero and, for at least one non-null selection, the start and end of its first
   * item differ.
   *
   * @param startUs The clipping start point in microseconds.
   * @param selections The track selections containing the selected streams.
   * @return Whether the initial discontinuity should be kept.
   */
  private static boolean shouldKeepInitialDiscontinuity(
      long startUs, TrackSelection[] selections) {
    if (startUs != 0) {
      for (TrackSelection selection : selections) {
        if (selection != null) {
          ChunkStream stream = (ChunkStream) selection;
          PageItem[] initialChunks = stream.items;
          stream.maybeThrowError();
          PageItem initialChunk = initialChunks[0];
          if (!ObjectUtils.equal(initialChunk.start, initialChunk.end)) {
            return true;
          }
        }
      }
    }
    return false;
  }
}
