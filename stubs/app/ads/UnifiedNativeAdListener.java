package app.ads;

/**
 * Stand-in for Google Mobile Ads' unified native ad listener type (the ads SDK is not served); the
 * first commit only passes it on.
 */
public interface UnifiedNativeAdListener {
}
