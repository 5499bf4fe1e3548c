package app.ads;

/** Stand-in for the Google Mobile Ads SDK's scoped provider (not served, dagger's DoubleCheck renamed): see ExpressionFactory. */
public final class SingletonCache {
    private SingletonCache() {
    }

    public static DepProvider of(SignalClient factory) {
        return ExpressionFactory.wrap(factory);
    }
}
