package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad controller (a graph factory, or a format's store and queue) (not served): it keeps what it was wired with and supplies nothing. */
public class AdController extends DependencyNode {
    public AdController(Object... dependencies) {
        super(dependencies);
    }
}
