package app.ads;

/** Stand-in for the Google Mobile Ads SDK's click factory of a renderer component (not served): it keeps what it was wired with and supplies nothing. */
public class ClickNode extends DependencyNode {
    public ClickNode(Object... dependencies) {
        super(dependencies);
    }
}
