package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory over the ad owner of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class OwnerNode extends DependencyNode {
    public OwnerNode(Object... dependencies) {
        super(dependencies);
    }
}
