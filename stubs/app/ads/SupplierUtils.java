package app.ads;

/**
 * Stand-in for the Google Mobile Ads helper that makes a supplier keep the value it made first (the ads
 * SDK is not served).
 */
public final class SupplierUtils {
    private SupplierUtils() {
    }

    public static SignalSupplier memoize(SignalClient factory) {
        final DeferredProvider provider = ExpressionFactory.create(factory);
        return new SignalSupplier() {
            @Override
            public Object get() {
                return provider.get();
            }
        };
    }
}
