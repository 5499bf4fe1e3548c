package app.ads;

/** Stand-in for the Google Mobile Ads SDK's lazy factory of the session graph (not served): it keeps what it was wired with and supplies nothing. */
public class LazyNode extends DependencyNode {
    public LazyNode(Object... dependencies) {
        super(dependencies);
    }
}
