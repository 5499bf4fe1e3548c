package app.ads;

/**
 * Stand-in for ExoPlayer's DrmSessionManager as ProgressiveMediaSourceFactory names it (the file
 * gives that name to its provider): EMPTY is the manager of content without DRM.
 */
public interface DrmSession {
    DrmSession EMPTY = new DrmSession() {
    };
}
