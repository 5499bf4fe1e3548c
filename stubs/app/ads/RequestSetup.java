package app.ads;

/** Stand-in for the Google Mobile Ads SDK's request set-up of a renderer component (its interceptor set) (not served): it keeps what it was wired with and supplies nothing. */
public class RequestSetup extends DependencyNode {
    public RequestSetup(Object... dependencies) {
        super(dependencies);
    }
}
