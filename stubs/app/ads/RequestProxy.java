package app.ads;

/** Stand-in for the Google Mobile Ads SDK's request proxy of a scene (not served): it keeps what it was wired with and supplies nothing. */
public class RequestProxy extends DependencyNode {
    public RequestProxy(Object... dependencies) {
        super(dependencies);
    }
}
