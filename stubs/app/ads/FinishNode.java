package app.ads;

/** Stand-in for the Google Mobile Ads SDK's finishing factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class FinishNode extends DependencyNode {
    public FinishNode(Object... dependencies) {
        super(dependencies);
    }
}
