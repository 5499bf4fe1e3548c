package app.ads;

/**
 * Stand-in for a Google Mobile Ads resource that can be released (the ads SDK is not served).
 */
public interface ReleasableResource {
    void release();
}
