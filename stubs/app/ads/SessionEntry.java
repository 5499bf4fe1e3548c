package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's session of a script engine (not served): its cache and
 * whether it is bound to a delegate.
 */
public class SessionEntry {
    public boolean connected;
    public Object target;
    public Object delegate;

    public void clearDelegate() {
        delegate = null;
    }
}
