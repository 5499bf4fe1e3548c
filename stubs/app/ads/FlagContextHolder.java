package app.ads;

/**
 * Stand-in for Google Mobile Ads' holder of its flag context (the ads SDK is not served): none is set
 * here.
 */
public final class FlagContextHolder {
    public static FlagContext current;

    private FlagContextHolder() {
    }
}
