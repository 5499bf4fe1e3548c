package app.ads;

/** Stand-in for the Google Mobile Ads SDK's set-backed factory of a renderer component (not served): it keeps what it was wired with and supplies nothing. */
public class SetNode extends DependencyNode {
    public SetNode(Object... dependencies) {
        super(dependencies);
    }
}
