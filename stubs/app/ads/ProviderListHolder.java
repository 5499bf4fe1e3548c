package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory over a set of its app graph's providers (not served): it keeps what it was wired with and supplies nothing. */
public class ProviderListHolder extends DependencyNode {
    public ProviderListHolder(Object... dependencies) {
        super(dependencies);
    }
}
