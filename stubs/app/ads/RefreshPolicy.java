package app.ads;

/**
 * Stand-in for ExoPlayer's shared display vsync sampler (private there), which FrameTimingInfo
 * takes when the display reports a refresh rate. Nothing reads a sample from it.
 */
public final class RefreshPolicy {
    public static final RefreshPolicy SHARED = new RefreshPolicy();

    private RefreshPolicy() {
    }
}
