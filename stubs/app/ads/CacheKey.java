package app.ads;

/** Stand-in for a poolable key of Glide's bitmap pool (package-private there): release hands it back to its pool. */
public interface CacheKey {
    void release();
}
