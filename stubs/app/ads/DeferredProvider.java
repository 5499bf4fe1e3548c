package app.ads;

/**
 * Stand-in for the provider type of Google Mobile Ads' dependency graphs (the ads SDK is not served).
 */
public interface DeferredProvider {
    Object get();
}
