package app.ads;

/**
 * Stand-in for Google Mobile Ads' default flag registry (the ads SDK is not served): none is set here.
 */
public final class FlagDefaults {
    public static FlagRegistry REGISTRY;

    private FlagDefaults() {
    }
}
