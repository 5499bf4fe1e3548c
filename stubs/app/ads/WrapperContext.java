package app.ads;

/**
 * Stand-in for Google Mobile Ads' context of a wrapped failure (the ads SDK is not served).
 */
public interface WrapperContext {
}
