package app.ads;

/**
 * Stand-in for the Google Mobile Ads graph node that bundles one, two or three providers into one
 * (the ads SDK is not served; the first commit names it ExtraData, which is the app's own class).
 */
public final class ProviderBundles extends DependencyNode {
    private ProviderBundles(Object... dependencies) {
        super(dependencies);
    }

    public static DeferredProvider single(Object first, int kind) {
        return ExpressionFactory.create(new ProviderBundles(first, kind));
    }

    public static DeferredProvider pair(Object first, Object second, int kind) {
        return ExpressionFactory.create(new ProviderBundles(first, second, kind));
    }

    public static DeferredProvider triple(Object first, Object second, Object third, int kind) {
        return ExpressionFactory.create(new ProviderBundles(first, second, third, kind));
    }
}
