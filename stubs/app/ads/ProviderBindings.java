package app.ads;

/** Stand-in for the Google Mobile Ads SDK's small scoped module factories of its app-open ad graph (not served): each keeps what it was wired with and supplies nothing. */
public final class ProviderBindings extends DependencyNode implements AdProvider {
    private ProviderBindings(Object... dependencies) {
        super(dependencies);
    }

    public static AdProvider scopedSingle(Object provider, int kind) {
        return new ProviderBindings(provider, kind);
    }

    public static AdProvider scopedSet(Object set, int kind) {
        return new ProviderBindings(set, kind);
    }

    public static AdProvider scopedPair(Object first, Object second, int kind) {
        return new ProviderBindings(first, second, kind);
    }

    public static AdProvider scopedWithExecutor(Object provider, Object executor, int kind) {
        return new ProviderBindings(provider, executor, kind);
    }

    public static AdProvider scopedWithExecutorAndDependency(Object provider, Object executor, Object dependency, int kind) {
        return new ProviderBindings(provider, executor, dependency, kind);
    }
}
