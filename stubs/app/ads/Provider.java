package app.ads;

/**
 * Stand-in for Google Mobile Ads' provider marker type (the ads SDK is not served).
 */
public interface Provider {
}
