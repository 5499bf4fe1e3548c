package app.ads;

/**
 * Stand-in for a Google Mobile Ads completion callback (the ads SDK is not served).
 */
public interface AdCallback {
    void onComplete();
}
