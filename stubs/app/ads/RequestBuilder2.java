package app.ads;

/** Stand-in for the Google Mobile Ads SDK's request builder factory (not served): it keeps what it was wired with and supplies nothing. */
public class RequestBuilder2 extends DependencyNode {
    public RequestBuilder2(Object... dependencies) {
        super(dependencies);
    }
}
