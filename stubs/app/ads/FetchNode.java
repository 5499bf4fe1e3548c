package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory of fetch parameters (not served): it keeps what it was wired with and supplies nothing. */
public class FetchNode extends DependencyNode {
    public FetchNode(Object... dependencies) {
        super(dependencies);
    }
}
