package app.ads;

/**
 * Stand-in for a Google Mobile Ads collector of signals for an ad request (the ads SDK is not served).
 */
public interface SignalsSource {
    void collect(Object request);
}
