package app.ads;

/**
 * Stand-in for a Google Mobile Ads set of feature flags and the holder of its implementation
 * (the ads SDK is not served): no flags are fetched here, so each flag keeps its default.
 */
public final class FeatureFlags {
    public static final FlagValue enabledFlag = new FlagValue(Boolean.FALSE);
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public final InstanceProvider supplier = InstanceProvider.of(new FeatureFlagSetImpl());
}
