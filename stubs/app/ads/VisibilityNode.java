package app.ads;

/** Stand-in for the Google Mobile Ads SDK's visibility factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class VisibilityNode extends DependencyNode {
    public VisibilityNode(Object... dependencies) {
        super(dependencies);
    }
}
