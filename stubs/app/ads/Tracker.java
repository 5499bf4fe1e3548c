package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's collector of the ad networks' signals (not served).
 */
public interface Tracker {
    PendingResult collectSignals();
}
