package app.ads;

/** Stand-in for the Google Mobile Ads SDK's cache-key factory (not served): graph nodes that supply nothing. */
public final class CacheKeys extends DependencyNode {
    public static final CacheKeys PROVIDER = new CacheKeys();
}
