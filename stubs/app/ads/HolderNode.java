package app.ads;

/** Stand-in for the Google Mobile Ads SDK's value holder factory (not served): it keeps what it was wired with and supplies nothing. */
public class HolderNode extends DependencyNode {
    public HolderNode(Object... dependencies) {
        super(dependencies);
    }
}
