package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's holder of a delegate that can be cleared (not served).
 */
public interface Registry {
    void clearDelegate();
}
