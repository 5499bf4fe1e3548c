package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factories that wrap other providers of its graphs (not served): each keeps what it was wired with and supplies nothing. */
public final class ProviderWrappers extends DependencyNode {
    private ProviderWrappers(Object... dependencies) {
        super(dependencies);
    }

    public static DeferredProvider wrapSlot(Object provider, Object clock, int kind) {
        return new ProviderWrappers(provider, clock, kind);
    }

    public static DeferredProvider wrapIndex(Object provider, int kind) {
        return new ProviderWrappers(provider, kind);
    }

    public static DeferredProvider wrapSource(Object provider, Object clock, Object source, int kind) {
        return new ProviderWrappers(provider, clock, source, kind);
    }

    public static DeferredProvider wrapPair(Object first, Object second, int kind) {
        return new ProviderWrappers(first, second, kind);
    }

    public static DeferredProvider combine(Object set, int kind) {
        return new ProviderWrappers(set, kind);
    }
}
