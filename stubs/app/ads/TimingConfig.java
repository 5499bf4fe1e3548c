package app.ads;

/**
 * Stand-in for the Google Mobile Ads timing setting that DelayedTask reads (the ads SDK is not
 * served).
 */
public final class TimingConfig {
    public static int flags;

    private TimingConfig() {
    }
}
