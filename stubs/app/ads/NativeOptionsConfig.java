package app.ads;

/**
 * Stand-in for Google Mobile Ads' ad request native options config (the ads SDK is not served); the
 * request builder only holds it.
 */
public interface NativeOptionsConfig {
}
