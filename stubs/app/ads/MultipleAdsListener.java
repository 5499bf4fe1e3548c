package app.ads;

/**
 * Stand-in for Google Mobile Ads' multiple ads listener type (the ads SDK is not served); the first
 * commit only passes it on.
 */
public interface MultipleAdsListener {
}
