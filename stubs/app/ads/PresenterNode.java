package app.ads;

/** Stand-in for the Google Mobile Ads SDK's presenter factory of a renderer component (not served): it keeps what it was wired with and supplies nothing. */
public class PresenterNode extends DependencyNode {
    public PresenterNode(Object... dependencies) {
        super(dependencies);
    }
}
