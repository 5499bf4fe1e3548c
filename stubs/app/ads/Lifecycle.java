package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's listener of a state change (not served).
 */
public interface Lifecycle {
    void onStateChanged(boolean state);
}
