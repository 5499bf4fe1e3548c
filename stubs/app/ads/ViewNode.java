package app.ads;

/** Stand-in for the Google Mobile Ads SDK's view factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class ViewNode extends DependencyNode {
    public ViewNode(Object... dependencies) {
        super(dependencies);
    }
}
