package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's lifecycle of an ad (not served).
 */
public interface AdLifecycle {
    void close();
}
