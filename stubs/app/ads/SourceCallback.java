package app.ads;

/** Stand-in for the listener of a media source of the ads SDK's ExoPlayer copy (see SourceNode). */
public interface SourceCallback {
}
