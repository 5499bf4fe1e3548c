package app.ads;

/**
 * Stand-in for Google Mobile Ads' holder of its ad request configuration (the ads SDK is not served).
 */
public final class FlagStoreHolder {
    public static final InstanceProvider INSTANCE = InstanceProvider.of(new FlagStore(null));

    private FlagStoreHolder() {
    }
}
