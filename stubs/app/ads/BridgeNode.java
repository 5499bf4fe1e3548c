package app.ads;

/** Stand-in for the Google Mobile Ads SDK's bridge factory (not served): it keeps what it was wired with and supplies nothing. */
public class BridgeNode extends DependencyNode {
    public BridgeNode(Object... dependencies) {
        super(dependencies);
    }
}
