package app.ads;

/** Stand-in for the Google Mobile Ads SDK's cache factory of a renderer component (not served): it keeps what it was wired with and supplies nothing. */
public class CacheNode extends DependencyNode {
    public CacheNode(Object... dependencies) {
        super(dependencies);
    }
}
