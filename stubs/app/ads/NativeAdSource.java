package app.ads;

/** Stand-in for the Google Mobile Ads SDK's native ad source (not served); the first commit only passes it on. */
public interface NativeAdSource {
}
