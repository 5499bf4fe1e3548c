package app.ads;

/**
 * Stand-in for Google Mobile Ads' native ad options holder type (the ads SDK is not served); the
 * first commit only passes it on.
 */
public interface NativeAdOptionsHolder {
}
