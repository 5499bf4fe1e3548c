package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory over a pair of inputs (not served): it keeps what it was wired with and supplies nothing. */
public class PairNode extends DependencyNode {
    public PairNode(Object... dependencies) {
        super(dependencies);
    }
}
