package app.ads;

/** Stand-in for the Google Mobile Ads SDK's loader factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class LoaderNode extends DependencyNode {
    public LoaderNode(Object... dependencies) {
        super(dependencies);
    }
}
