package app.ads;

/**
 * Stand-in for the source that a Google Mobile Ads cache record names (the ads SDK is not served).
 */
public interface RecordSource {
}
