package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory over five inputs of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class QuintNode extends DependencyNode {
    public QuintNode(Object... dependencies) {
        super(dependencies);
    }
}
