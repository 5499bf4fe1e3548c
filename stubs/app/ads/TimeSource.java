package app.ads;

/**
 * Stand-in for Google Mobile Ads' holder of the flag store's time source (the ads SDK is not served):
 * nothing sets it here, so flags keep their defaults.
 */
public final class TimeSource {
    public static TimeSource instance;
    public static final HelperProvider CONSENT_HELPER = new HelperProvider();
    public static final HelperProvider PROVIDER = new HelperProvider();

    private TimeSource() {
    }
}
