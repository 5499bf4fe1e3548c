package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's callback of a session request (not served): the source it
 * asks, and the session once it is ready.
 */
public class SessionCallback {
    public Object target;
    public SessionEntry session;

    public void onSessionReady(SessionEntry session) {
        this.session = session;
    }
}
