package app.ads;

/** Stand-in for the Google Mobile Ads SDK's retry module over the store (not served): it keeps what it was wired with and supplies nothing. */
public class StoreRetryModule extends DependencyNode {
    public StoreRetryModule(Object... dependencies) {
        super(dependencies);
    }
}
