/*
 * Builds progressive media sources from MediaItem entries, bundling the data source factory with
 * the allocator, DRM, extractor settings and buffer size held in its fields. The constructor
 * installs defaults, and createMediaSource reads the fields at call time, so reassigning them
 * affects later sources. A DRM session is resolved on each call and handed to the new
 * ProgressiveSource.
 */
package app.ads;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaItem.DrmConfiguration;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Util;

import java.util.Objects;

public final class ProgressiveMediaSourceFactory implements MediaSourceFactory {
    public final DataSource.Factory dataSourceFactory;
    public BufferAllocator allocator;
    public DrmSessionManager drmSessionManager;
    public ExtractorFactory extractorFactory;
    public int maxBufferBytes;

    public ProgressiveMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        DefaultExtractorsFactory extractorFactory = new DefaultExtractorsFactory();
        BufferAllocator loadErrorHandlingPolicy = new BufferAllocator(extractorFactory, 20);
        DrmSessionManager drmSessionManager = new DrmSessionManager(3);
        ExtractorFactory extractorsFactory = new ExtractorFactory(0);
        this.dataSourceFactory = dataSourceFactory;
        this.allocator = loadErrorHandlingPolicy;
        this.drmSessionManager = drmSessionManager;
        this.extractorFactory = extractorsFactory;
        // 1048576 bytes is 1 MiB.
        this.maxBufferBytes = 1048576;
    }

    public final ProgressiveSource createMediaSource(MediaItem mediaItem) {
        DrmSession drmSessionEmpty;
        // An item without playback properties fails here with NullPointerException.
        Objects.requireNonNull(mediaItem.playbackProperties);
        Object obj = mediaItem.playbackProperties.uri;
        DataSource.Factory dataSourceFactory = this.dataSourceFactory;
        BufferAllocator loadErrorHandlingPolicy = this.allocator;
        DrmSessionManager drmSessionManager = this.drmSessionManager;
        Objects.requireNonNull(drmSessionManager);
        Objects.requireNonNull(mediaItem.playbackProperties);
        DrmConfiguration drmConfiguration = mediaItem.playbackProperties.drmConfiguration;
        // Items with no DRM configuration, or devices below API 18, get DrmSession.EMPTY.
        if (drmConfiguration == null || Util.SDK_INT < 18) {
            drmSessionEmpty = DrmSession.EMPTY;
        } else {
            // The manager caches one session for its last configuration. Under its lock, a new
            // session is created only when the configuration differs, so consecutive items with
            // the same configuration share one session.
            synchronized (drmSessionManager.lock) {
                if (!Util.areEqual(drmConfiguration, (DrmConfiguration) drmSessionManager.configuration)) {
                    drmSessionManager.configuration = drmConfiguration;
                    drmSessionManager.session = drmSessionManager.createSession(drmConfiguration);
                }
                DrmSession drmSession = (DrmSession) drmSessionManager.session;
                Objects.requireNonNull(drmSession);
                drmSessionEmpty = drmSession;
            }
        }
        ExtractorFactory extractorFactory = this.extractorFactory;
        int i = this.maxBufferBytes;
        return new ProgressiveSource(mediaItem, dataSourceFactory, loadErrorHandlingPolicy, drmSessionEmpty, extractorFactory, i);
    }
}
