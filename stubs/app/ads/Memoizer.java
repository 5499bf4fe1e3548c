package app.ads;

/** Stand-in for the Google Mobile Ads SDK's scoped provider (not served, dagger's DoubleCheck renamed): see ExpressionFactory. */
public final class Memoizer {
    private Memoizer() {
    }

    public static DepProvider wrap(SignalClient factory) {
        return ExpressionFactory.wrap(factory);
    }
}
