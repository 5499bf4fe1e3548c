package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory over many inputs of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class MultiNode extends DependencyNode {
    public MultiNode(Object... dependencies) {
        super(dependencies);
    }
}
