package app.ads;

/**
 * Stand-in for Google Mobile Ads' holder of a set of feature flags (the ads SDK is not served).
 */
public final class FlagFeature {
    public static final InstanceProvider supplier = InstanceProvider.of(new FeatureFlags());

    private FlagFeature() {
    }
}
