package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad size factory of a renderer component (not served): it keeps what it was wired with and supplies nothing. */
public class SizeNode extends DependencyNode {
    public SizeNode(Object... dependencies) {
        super(dependencies);
    }
}
