package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory combining signals (not served): it keeps what it was wired with and supplies nothing. */
public class CombineNode extends DependencyNode {
    public CombineNode(Object... dependencies) {
        super(dependencies);
    }
}
