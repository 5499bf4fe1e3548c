package app.ads;

/**
 * Stand-in for a Google Mobile Ads resource that is closed with its collector (the ads SDK is not
 * served).
 */
public interface ResourceHandle {
    void close();
}
