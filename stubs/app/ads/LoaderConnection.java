package app.ads;

/** Stand-in for the Google Mobile Ads SDK's connection to a response loader (not served): its cache service. */
public interface LoaderConnection {
    CacheService getCacheService();
}
