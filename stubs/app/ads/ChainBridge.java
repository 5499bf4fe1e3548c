package app.ads;

/** Stand-in for the Google Mobile Ads SDK's bridge factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class ChainBridge extends DependencyNode {
    public ChainBridge(Object... dependencies) {
        super(dependencies);
    }
}
