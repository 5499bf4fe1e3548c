package app.ads;

/** Stand-in for the Google Mobile Ads SDK's storage module (not served): it keeps what it was wired with and supplies nothing. */
public class StorageModule extends DependencyNode {
    public StorageModule(Object... dependencies) {
        super(dependencies);
    }
}
