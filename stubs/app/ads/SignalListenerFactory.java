package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory of signal listeners (not served): it keeps what it was wired with and supplies nothing. */
public class SignalListenerFactory extends DependencyNode {
    public SignalListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
