package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory over a provider set of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class ProviderSetHolder extends DependencyNode {
    public ProviderSetHolder(Object... dependencies) {
        super(dependencies);
    }
}
