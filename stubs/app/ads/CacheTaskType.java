package app.ads;

/** Stand-in for the Google Mobile Ads SDK's kinds of cache task (not served). */
public enum CacheTaskType {
    GET_CACHE_KEY
}
