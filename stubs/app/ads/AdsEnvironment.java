package app.ads;

/**
 * Stand-in for a Google Mobile Ads list of flags (the ads SDK is not served): no flag is registered
 * here.
 */
public final class AdsEnvironment {
    public static ConfigFlag host;

    private AdsEnvironment() {
    }
}
