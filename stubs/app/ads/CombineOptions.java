package app.ads;

/**
 * Stand-in for Google Mobile Ads' options under which a content view is combined (the ads SDK is not
 * served).
 */
public interface CombineOptions {
}
