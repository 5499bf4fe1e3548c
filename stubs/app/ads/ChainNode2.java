package app.ads;

/** Stand-in for the Google Mobile Ads SDK's chained factory of the session graph (not served): it keeps what it was wired with and supplies nothing. */
public class ChainNode2 extends DependencyNode {
    public ChainNode2(Object... dependencies) {
        super(dependencies);
    }
}
