package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's reference to a script engine session (not served): it
 * resolves to what it was made from.
 */
public final class SessionRef {
    public final Object session;

    public SessionRef(Object session) {
        this.session = session;
    }

    public Object resolve() {
        return session;
    }
}
