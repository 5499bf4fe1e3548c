package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's binder of a session (not served).
 */
public interface Binder {
    void attachSession(SessionCallback callback);
}
