package app.ads;

/**
 * Stand-in for a Google Mobile Ads set of flags
 * (the ads SDK is not served): no flags are fetched here, so each flag keeps its default.
 */
public final class FlagValues {
    public static final FlagValue current = new FlagValue(Boolean.FALSE);
    public static final FlagValue LONG_FLAG = new FlagValue(0L);
}
