package app.ads;

/** Stand-in for the Google Mobile Ads SDK's request source factory (not served): it keeps what it was wired with and supplies nothing. */
public class RequestSourceFactory extends DependencyNode {
    public RequestSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}
