package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's priority of scheduled work (not served).
 */
public enum Priority {
    DEFAULT
}
