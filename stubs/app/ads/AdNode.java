package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class AdNode extends DependencyNode {
    public AdNode(Object... dependencies) {
        super(dependencies);
    }
}
