/*
 * Stands in for a MediaPeriod that is created later from a RequestKey source, and forwards calls
 * to it once it exists. Callers set mediaSource, and createPeriod then builds the inner period at
 * the pending initial seek position, or at startPositionUs if none is pending. Preparation works
 * in either order: prepare stores the callback and prepares the inner period if it exists, and
 * createPeriod prepares it if a callback is already stored. The inner period reports back to this
 * object, which relays each report to the stored callback with itself as the source.
 */
package app.ads;

import java.io.IOException;
import java.util.Objects;

public final class ForwardingMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    public final MediaSourceAllocator allocator;
    public MediaPeriodCallback callback;
    public final EventDispatcher eventDispatcher;
    public RequestKey mediaSource;
    public MediaPeriod mediaPeriod;
    public final long startPositionUs;
    // -9223372036854775807L marks that no initial seek position is pending.
    public long pendingInitialSeekUs;

    public ForwardingMediaPeriod(MediaSourceAllocator mediaSourceAllocator, EventDispatcher eventDispatcher, long j) {
        this.allocator = mediaSourceAllocator;
        this.eventDispatcher = eventDispatcher;
        this.startPositionUs = j;
        pendingInitialSeekUs = -9223372036854775807L;
    }

    public final void createPeriod(MediaSourceAllocator mediaSourceAllocator) {
        long j = startPositionUs;
        long j2 = pendingInitialSeekUs;
        long j3 = j2 == -9223372036854775807L ? j : j2;
        RequestKey mediaSource = this.mediaSource;
        // Throws NullPointerException if mediaSource was not set before createPeriod.
        Objects.requireNonNull(mediaSource);
        MediaPeriod mediaPeriodCreatePeriod = mediaSource.createPeriod(mediaSourceAllocator, eventDispatcher, j3);
        mediaPeriod = mediaPeriodCreatePeriod;
        // Without a stored callback, preparation waits for a later prepare call.
        if (callback != null) {
            mediaPeriodCreatePeriod.prepare(this, j3);
        }
    }

    @Override
    public final void discardBuffer(long j) {
        // Delegates with no null check, so calling this before createPeriod throws
        // NullPointerException; the same holds for the other plain forwarding methods.
        mediaPeriod.discardBuffer(j);
    }

    @Override
    public final boolean isReady(long j) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        // Reports false until the inner period exists.
        return mediaPeriod != null && mediaPeriod.isReady(j);
    }

    @Override
    public final boolean isLoading() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        return mediaPeriod != null && mediaPeriod.isLoading();
    }

    @Override
    public final void onContinueLoadingRequested(Track track) {
        // Relays with this wrapper as the source, so the outer callback sees the wrapper rather
        // than the inner period.
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        callback.onPrepared(this);
    }

    @Override
    public final void prepare(MediaPeriodCallback mediaPeriodCallback, long j) {
        this.callback = mediaPeriodCallback;
        MediaPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            long j2 = startPositionUs;
            long j3 = pendingInitialSeekUs;
            if (j3 != -9223372036854775807L) {
                j2 = j3;
            }
            mediaPeriod.prepare(this, j2);
        }
    }

    @Override
    public final long readData(long j, SeekOptions seekOptions) {
        return mediaPeriod.readData(j, seekOptions);
    }

    @Override
    public final long selectTracks(TrackSelection[] trackSelectionArr, boolean[] zArr, SampleStream[] sampleStreamArr, boolean[] zArr2, long j) {
        long j2 = pendingInitialSeekUs;
        // A pending initial seek replaces j only when j equals startPositionUs, and it is then
        // cleared so it applies once. For example, with startPositionUs 0 and a pending value of
        // 5000000, selectTracks(..., 0) passes 5000000, and later calls pass their own position.
        if (j2 == -9223372036854775807L || j != startPositionUs) {
            j2 = j;
        } else {
            pendingInitialSeekUs = -9223372036854775807L;
        }
        return mediaPeriod.selectTracks(trackSelectionArr, zArr, sampleStreamArr, zArr2, j2);
    }

    @Override
    public final void setPosition(long j) {
        mediaPeriod.setPosition(j);
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            // Errors from the inner period take precedence, and the source's refresh error is
            // checked only while no period exists.
            mediaPeriod.maybeThrowPrepareError();
            return;
        }
        RequestKey mediaSource = this.mediaSource;
        if (mediaSource != null) {
            mediaSource.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public final long seekToUs(long j) {
        return mediaPeriod.seekToUs(j);
    }

    @Override
    public final long getBufferedPositionUs() {
        return mediaPeriod.getBufferedPositionUs();
    }

    @Override
    public final long getNextLoadPositionUs() {
        return mediaPeriod.getNextLoadPositionUs();
    }

    @Override
    public final long getPositionUs() {
        return mediaPeriod.getPositionUs();
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }
}
