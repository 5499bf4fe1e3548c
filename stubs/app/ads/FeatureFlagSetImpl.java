package app.ads;

/**
 * Stand-in for a Google Mobile Ads set of feature flags
 * (the ads SDK is not served): no flags are fetched here, so each flag keeps its default.
 */
public final class FeatureFlagSetImpl implements FeatureFlagSet {
    public static final FlagValue enabledFlag = new FlagValue(Boolean.FALSE);
}
