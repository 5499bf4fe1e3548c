package app.ads;

import java.util.Objects;

public final class ProgressiveMediaSourceFactory implements MediaSourceFactory {
    public final DataSourceFactory dataSourceFactory;
    public BufferAllocator allocator;
    public DrmSessionManager drmSessionManager;
    public ExtractorFactory extractorFactory;
    public int maxBufferBytes;

    public ProgressiveMediaSourceFactory(DataSourceFactory dataSourceFactory) {
        BufferSource extractorFactory = new BufferSource();
        BufferAllocator loadErrorHandlingPolicy = new BufferAllocator(extractorFactory, 20);
        DrmSessionManager drmSessionManager = new DrmSessionManager(3);
        ExtractorFactory extractorsFactory = new ExtractorFactory(0);
        this.dataSourceFactory = dataSourceFactory;
        this.allocator = loadErrorHandlingPolicy;
        this.drmSessionManager = drmSessionManager;
        this.extractorFactory = extractorsFactory;
        this.maxBufferBytes = 1048576;
    }

    public final ProgressiveSource createMediaSource(MediaItem mediaItem) {
        DrmSession drmSessionEmpty;
        Objects.requireNonNull(mediaItem.localConfiguration);
        Object obj = mediaItem.localConfiguration.uri;
        DataSourceFactory dataSourceFactory = this.dataSourceFactory;
        BufferAllocator loadErrorHandlingPolicy = this.allocator;
        DrmSessionManager drmSessionManager = this.drmSessionManager;
        Objects.requireNonNull(drmSessionManager);
        Objects.requireNonNull(mediaItem.localConfiguration);
        DrmConfiguration drmConfiguration = mediaItem.localConfiguration.drmConfiguration;
        if (drmConfiguration == null || MathUtils.sdkInt < 18) {
            drmSessionEmpty = DrmSession.EMPTY;
        } else {
            synchronized (drmSessionManager.lock) {
                if (!MathUtils.areEqual(drmConfiguration, (DrmConfiguration) drmSessionManager.configuration)) {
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
