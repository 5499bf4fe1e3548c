package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory over three inputs of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class TripleNode extends DependencyNode {
    public TripleNode(Object... dependencies) {
        super(dependencies);
    }
}
