package app.ads;

/** Stand-in for the Google Mobile Ads SDK's state of an ad session (not served): it keeps the parts it was built from. */
public class SessionState {
    public final Object[] parts;

    public SessionState(Object... parts) {
        this.parts = parts;
    }
}
