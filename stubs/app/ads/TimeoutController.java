package app.ads;

/** Stand-in for the Google Mobile Ads SDK's timeout factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class TimeoutController extends DependencyNode {
    public TimeoutController(Object... dependencies) {
        super(dependencies);
    }
}
