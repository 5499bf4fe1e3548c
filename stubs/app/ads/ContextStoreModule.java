package app.ads;

/** Stand-in for the Google Mobile Ads SDK's store module over a context (not served; the first commit names it StoreModule): it keeps what it was made with. */
public class ContextStoreModule extends DependencyNode implements StoreModule {
    public ContextStoreModule(Object... dependencies) {
        super(dependencies);
    }
}
