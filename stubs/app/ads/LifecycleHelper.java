package app.ads;

/** Stand-in for the Google Mobile Ads SDK's lifecycle factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class LifecycleHelper extends DependencyNode {
    public LifecycleHelper(Object... dependencies) {
        super(dependencies);
    }
}
