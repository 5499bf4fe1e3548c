package app.ads;

/** Stand-in for the Google Mobile Ads SDK's scoped factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class ScopedNode extends DependencyNode {
    public ScopedNode(Object... dependencies) {
        super(dependencies);
    }
}
