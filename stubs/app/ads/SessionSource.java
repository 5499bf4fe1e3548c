package app.ads;

/** Stand-in for the Google Mobile Ads SDK's source of a session (not served). */
public interface SessionSource {
    /** The session it holds: none here. */
    default SessionRef getSession() {
        return null;
    }
}
