package app.ads;

/**
 * Stand-in for a media renderer of the Google Mobile Ads SDK's player (not served): it keeps what it
 * was made with and renders nothing, since no ad is played here.
 */
public final class VideoRenderer extends DependencyNode implements MediaRenderer {
    public VideoRenderer(Object... dependencies) {
        super(dependencies);
    }
}
