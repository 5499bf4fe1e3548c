package app.ads;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Stand-in for ExoPlayer's ProgressiveMediaSource as a later ExoPlayer builds it (its constructor is
 * package-private in the served 2.14.2 and takes other types): it holds its parts.
 */
public final class ProgressiveSource {
    public final MediaItem mediaItem;
    public final DataSource.Factory dataSourceFactory;
    public final BufferAllocator extractorFactory;
    public final DrmSession drmSessionManager;
    public final ExtractorFactory loadErrorHandlingPolicy;
    public final int continueLoadingCheckIntervalBytes;

    public ProgressiveSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory, BufferAllocator extractorFactory,
            DrmSession drmSessionManager, ExtractorFactory loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
    }
}
