package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory of the signal store (not served): it keeps what it was wired with and supplies nothing. */
public class SignalStoreNode extends DependencyNode {
    public SignalStoreNode(Object... dependencies) {
        super(dependencies);
    }
}
