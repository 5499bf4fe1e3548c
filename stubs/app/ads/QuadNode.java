package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory over four inputs of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class QuadNode extends DependencyNode {
    public QuadNode(Object... dependencies) {
        super(dependencies);
    }
}
