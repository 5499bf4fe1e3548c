package app.ads;

/**
 * Stand-in for a Google Mobile Ads set of flags
 * (the ads SDK is not served): no flags are fetched here, so each flag keeps its default.
 */
public final class FlagConfig {
    public static final FlagValue ENABLED = new FlagValue(Boolean.FALSE);
}
