package app.ads;

/** Stand-in for the timeline a media source of the ads SDK's ExoPlayer copy reports (see SourceNode). */
public interface SourceSnapshot {
}
