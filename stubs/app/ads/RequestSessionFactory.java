package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory of request sessions (not served): it keeps what it was wired with and supplies nothing. */
public class RequestSessionFactory extends DependencyNode {
    public RequestSessionFactory(Object... dependencies) {
        super(dependencies);
    }
}
