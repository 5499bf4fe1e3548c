package app.ads;

/** Stand-in for a media period of the ads SDK's ExoPlayer copy (see SourceNode). */
public interface SourcePeriod {
}
