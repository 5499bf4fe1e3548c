package app.ads;

/** Stand-in for the Google Mobile Ads SDK's scoped provider (not served, dagger's DoubleCheck): the factory's value is made once, on the first get, and then kept. */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static AdProvider scoped(SignalClient factory) {
        return ExpressionFactory.create(factory)::get;
    }
}
