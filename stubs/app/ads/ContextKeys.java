package app.ads;

/**
 * Stand-in for constants of Google Mobile Ads' signal graph (the ads SDK is not served): graph nodes
 * that supply nothing, since no ad is loaded here.
 */
public final class ContextKeys extends DependencyNode {
    public static final ContextKeys CONTEXT = new ContextKeys();
    public static final ContextKeys PROVIDER = new ContextKeys();
    public static final StaticFactory DEFAULT = new StaticFactory();

    private ContextKeys() {
    }
}
