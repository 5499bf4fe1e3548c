package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory of the signal bundle (not served): it keeps what it was wired with and supplies nothing. */
public class BundleNode extends DependencyNode {
    public BundleNode(Object... dependencies) {
        super(dependencies);
    }
}
