package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of the ad cache (not served): it keeps what it was wired with and supplies nothing. */
public class CacheHolder extends DependencyNode {
    public CacheHolder(Object... dependencies) {
        super(dependencies);
    }
}
