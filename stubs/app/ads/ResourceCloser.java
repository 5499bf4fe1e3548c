package app.ads;

/**
 * Stand-in for Google Mobile Ads' closer of a resource (the ads SDK is not served).
 */
public interface ResourceCloser {
    void close(Object resource);
}
