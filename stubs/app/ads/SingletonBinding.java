package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's scoped provider (not served, dagger's DoubleCheck renamed):
 * the factory's value is made once, on the first get, and then kept.
 */
public final class SingletonBinding {
    private SingletonBinding() {
    }

    public static Binding create(Binding factory) {
        return ExpressionFactory.create(factory)::get;
    }
}
