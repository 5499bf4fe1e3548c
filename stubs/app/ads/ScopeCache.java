package app.ads;

/** Stand-in for the Google Mobile Ads SDK's scope cache of the session graph (not served): it keeps what it was wired with and supplies nothing. */
public class ScopeCache extends DependencyNode {
    public ScopeCache(Object... dependencies) {
        super(dependencies);
    }
}
