package app.ads;

/** Stand-in for the Google Mobile Ads SDK's static bindings of its app graph's signals (not served): graph nodes that supply nothing. */
public final class SignalBindings {
    public static final StaticBinding signalBinding = new StaticBinding();

    private SignalBindings() {
    }
}
