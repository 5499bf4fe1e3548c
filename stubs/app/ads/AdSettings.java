package app.ads;

/**
 * Stand-in for Google Mobile Ads' ad settings and their feature flag
 * (the ads SDK is not served): no flags are fetched here, so each flag keeps its default.
 */
public final class AdSettings {
    public static final FlagValue enabledFlag = new FlagValue(Boolean.FALSE);
}
