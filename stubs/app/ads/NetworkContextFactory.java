package app.ads;

/**
 * Stand-in for a factory of the Google Mobile Ads SDK's session graph (not served): it keeps what it
 * was wired with and supplies nothing.
 */
public final class NetworkContextFactory extends DependencyNode {
    public NetworkContextFactory(Object... dependencies) {
        super(dependencies);
    }
}
