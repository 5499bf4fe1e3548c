package app.ads;

/**
 * Stand-in for Google Mobile Ads' ad request app event callback (the ads SDK is not served); the
 * request builder only holds it.
 */
public interface AppEventCallback {
}
