package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory of signal requests (not served): it keeps what it was wired with and supplies nothing. */
public class RequestFactoryNode extends DependencyNode {
    public RequestFactoryNode(Object... dependencies) {
        super(dependencies);
    }
}
