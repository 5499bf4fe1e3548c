package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory of ad requests (not served): it keeps what it was wired with and supplies nothing. */
public class RequestNode extends DependencyNode {
    public RequestNode(Object... dependencies) {
        super(dependencies);
    }
}
