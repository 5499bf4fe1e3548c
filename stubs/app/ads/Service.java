package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's service that takes a session (not served).
 */
public interface Service {
    void setSession(SessionRef session);
}
