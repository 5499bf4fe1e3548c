package app.ads;

/**
 * Stand-in for Google Mobile Ads' holder of a set of flags (the ads SDK is not served).
 */
public final class FlagConfigHolder {
    public static final InstanceProvider PROVIDER = InstanceProvider.of(new FlagConfig());

    private FlagConfigHolder() {
    }
}
