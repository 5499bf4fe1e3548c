package app.ads;

/**
 * Stand-in for a factory of Google Mobile Ads' signal graph (the ads SDK is not served): it keeps
 * what it was wired with and supplies nothing.
 */
public final class ProviderFactory extends DependencyNode {
    public ProviderFactory(Object... dependencies) {
        super(dependencies);
    }

    public static ProviderFactory withBinding(Object provider, Object binding, int kind) {
        return new ProviderFactory(provider, binding, kind);
    }

    public static ProviderFactory indexed(Object provider, int kind) {
        return new ProviderFactory(provider, kind);
    }

    public static ProviderFactory combined(Object first, Object binding, Object second, int kind) {
        return new ProviderFactory(first, binding, second, kind);
    }

    public static ProviderFactory paired(Object first, Object second, int kind) {
        return new ProviderFactory(first, second, kind);
    }

    public static ProviderFactory fromList(ListHolder list, int kind) {
        return new ProviderFactory(list, kind);
    }
}
