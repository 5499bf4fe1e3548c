package app.ads;

/** Stand-in for AndroidX emoji's loader of its metadata (its loader parts are private in the library). */
public interface AsyncLoader {
    void initAsync(MetadataLoadCallback callback);
}
