package app.ads;

/** Stand-in for the Google Mobile Ads SDK's layout factory of a renderer component (not served): it keeps what it was wired with and supplies nothing. */
public class LayoutNode extends DependencyNode {
    public LayoutNode(Object... dependencies) {
        super(dependencies);
    }
}
