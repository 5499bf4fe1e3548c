package app.ads;

/** Stand-in for the player that prepares a media source of the ads SDK's ExoPlayer copy (see SourceNode). */
public interface SourceHost {
}
