package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's listener of a state (not served).
 */
public interface StateListener {
    void onStateChanged();
}
