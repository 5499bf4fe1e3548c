package app.ads;

/** Stand-in for the Google Mobile Ads SDK's request factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class RequestFactory extends DependencyNode {
    public RequestFactory(Object... dependencies) {
        super(dependencies);
    }
}
