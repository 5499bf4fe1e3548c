package app.ads;

/** Stand-in for the Google Mobile Ads SDK's core providers (not served): graph nodes that supply nothing. */
public final class CoreProviders extends DependencyNode {
    public static final StaticProvider MERGER = new StaticProvider();
    public static final StaticProvider TIME = new StaticProvider();
    public static final StaticProvider IDENTITY = new StaticProvider();
}
