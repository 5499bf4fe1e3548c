package app.ads;

/**
 * Stand-in for the context of Google Mobile Ads' flags (the ads SDK is not served).
 */
public final class FlagContext {
}
