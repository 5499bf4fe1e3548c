package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad response factory (not served): it keeps what it was wired with and supplies nothing. */
public class AdResponseNode extends DependencyNode {
    public AdResponseNode(Object... dependencies) {
        super(dependencies);
    }
}
