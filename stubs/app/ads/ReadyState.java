package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's state of a response (not served).
 */
public interface ReadyState {
    boolean isReady();
}
