package app.ads;

/** Stand-in for the Google Mobile Ads SDK's request logger factory (not served): it keeps what it was wired with and supplies nothing. */
public class RequestLogger extends DependencyNode {
    public RequestLogger(Object... dependencies) {
        super(dependencies);
    }
}
