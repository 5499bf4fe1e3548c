package app.ads;

/**
 * Stand-in for Google Mobile Ads' listener of an ad's visibility events (the ads SDK is not served).
 */
public interface AdEventListener {
    void handleEvent(VisibilityEvent event);
}
