package app.ads;

/** Stand-in for the Google Mobile Ads SDK's selector factory (not served): it keeps what it was wired with and supplies nothing. */
public class SelectorNode extends DependencyNode {
    public SelectorNode(Object... dependencies) {
        super(dependencies);
    }
}
