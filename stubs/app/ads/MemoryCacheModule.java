package app.ads;

/** Stand-in for the Google Mobile Ads SDK's memory-cache module (not served): it keeps what it was wired with and supplies nothing. */
public class MemoryCacheModule extends DependencyNode {
    public MemoryCacheModule(Object... dependencies) {
        super(dependencies);
    }
}
