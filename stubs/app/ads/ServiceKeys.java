package app.ads;

/**
 * Stand-in for constants of Google Mobile Ads' signal graph (the ads SDK is not served): graph nodes
 * that supply nothing, since no ad is loaded here.
 */
public final class ServiceKeys extends DependencyNode {
    public static final ServiceKeys SECONDARY = new ServiceKeys();
    public static final StaticBinding optionsKey = new StaticBinding();

    private ServiceKeys() {
    }
}
