package app.ads;

/** Stand-in for the Google Mobile Ads SDK's cache loader factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class CacheLoader extends DependencyNode {
    public CacheLoader(Object... dependencies) {
        super(dependencies);
    }
}
