package app.ads;

/** Stand-in for the Google Mobile Ads SDK's flag factory (not served): it keeps what it was wired with and supplies nothing. */
public class FlagNode extends DependencyNode {
    public FlagNode(Object... dependencies) {
        super(dependencies);
    }
}
