package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory bound to the store (not served): it keeps what it was wired with and supplies nothing. */
public class StoreBoundNode extends DependencyNode {
    public StoreBoundNode(Object... dependencies) {
        super(dependencies);
    }
}
