package app.ads;

/**
 * Stand-in for Google Mobile Ads' supplier of a value (the ads SDK is not served).
 */
public interface ValueSource {
    Object get();
}
