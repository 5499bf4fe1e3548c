package app.ads;

/**
 * Stand-in for a media renderer of the Google Mobile Ads SDK's player (not served): it keeps what it
 * was made with and renders nothing, since no ad is played here.
 */
public final class AudioRenderer extends DependencyNode implements MediaRenderer {
    public AudioRenderer(Object... dependencies) {
        super(dependencies);
    }
}
