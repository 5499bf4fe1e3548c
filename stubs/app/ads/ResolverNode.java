package app.ads;

/** Stand-in for the Google Mobile Ads SDK's resolver factory (not served): it keeps what it was wired with and supplies nothing. */
public class ResolverNode extends DependencyNode {
    public ResolverNode(Object... dependencies) {
        super(dependencies);
    }
}
