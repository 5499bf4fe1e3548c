package app.ads;

/** Stand-in for the Google Mobile Ads SDK's touch factory of a renderer component (not served): it keeps what it was wired with and supplies nothing. */
public class TouchNode extends DependencyNode {
    public TouchNode(Object... dependencies) {
        super(dependencies);
    }
}
