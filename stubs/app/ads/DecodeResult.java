package app.ads;

/**
 * Stand-in for ExoPlayer's decoded subtitle type, what BaseDecoder returns.
 */
public interface DecodeResult {
}
