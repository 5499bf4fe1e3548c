package app.ads;

/** Stand-in for the Google Mobile Ads SDK's pair of store binder and renderer (not served): it keeps what it was wired with and supplies nothing. */
public class StoreRendererPair extends DependencyNode {
    public StoreRendererPair(Object... dependencies) {
        super(dependencies);
    }
}
