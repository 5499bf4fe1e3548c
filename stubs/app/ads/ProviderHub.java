package app.ads;

/** Stand-in for the Google Mobile Ads SDK's provider hub factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class ProviderHub extends DependencyNode {
    public ProviderHub(Object... dependencies) {
        super(dependencies);
    }
}
