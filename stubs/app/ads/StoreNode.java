package app.ads;

/** Stand-in for the Google Mobile Ads SDK's store factory of a renderer component (not served): it keeps what it was wired with and supplies nothing. */
public class StoreNode extends DependencyNode {
    public StoreNode(Object... dependencies) {
        super(dependencies);
    }
}
