package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's single-check provider (not served, dagger's SingleCheck
 * renamed): the factory's value is made once and then kept.
 */
public final class SingleCheckBinding {
    private SingleCheckBinding() {
    }

    public static Binding create(Binding factory) {
        return SingletonBinding.create(factory);
    }
}
