package app.ads;

import com.google.android.exoplayer2.MediaItem;

/**
 * Stand-in for the state of ExoPlayer's DRM session manager provider (private in ExoPlayer): the
 * last DRM configuration and the manager made for it. DRM is a device service that is not rebuilt
 * here, so the manager made for any configuration supports no DRM.
 */
public final class DrmSessionManager {
    public final Object lock = new Object();
    public Object configuration;
    public Object session;
    public final int kind;

    public DrmSessionManager(int kind) {
        this.kind = kind;
    }

    /**
     * The configuration is ignored, unlike ExoPlayer, which builds a DRM-capable manager for a
     * non-null one.
     */
    public DrmSession createSession(MediaItem.DrmConfiguration configuration) {
        return DrmSession.EMPTY;
    }
}
