package app.ads;

/** Stand-in for the Google Mobile Ads SDK's static bindings of its app graph's pending requests (not served): graph nodes that supply nothing. */
public final class PendingBindings {
    public static final StaticBinding pendingBinding = new StaticBinding();

    private PendingBindings() {
    }
}
