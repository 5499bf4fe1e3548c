package app.ads;

/** Stand-in for the Google Mobile Ads SDK's root view factory (not served): it keeps what it was wired with and supplies nothing. */
public class RootNode extends DependencyNode {
    public RootNode(Object... dependencies) {
        super(dependencies);
    }
}
