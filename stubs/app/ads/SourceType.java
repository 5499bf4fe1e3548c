package app.ads;

/**
 * Stand-in for the kinds of signal source in Google Mobile Ads' signal graph (the ads SDK is not
 * served).
 */
public enum SourceType {
    SIGNALS,
    RENDERER
}
