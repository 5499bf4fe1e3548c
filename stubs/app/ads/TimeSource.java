package app.ads;

/**
 * Stand-in for Google Mobile Ads' holder of the flag store's time source (the ads SDK is not served):
 * nothing sets it here, so flags keep their defaults.
 */
public final class TimeSource {
    public static TimeSource instance;
    public static final HelperProvider CONSENT_HELPER = new HelperProvider();
    public static final HelperProvider PROVIDER = new HelperProvider();
    public static final HelperProvider systemClock = new HelperProvider();
    public static final HelperProvider itemListProvider = new HelperProvider();
    public static final HelperProvider source = new HelperProvider();
    public static final HelperProvider repositoryProvider = source;
    public static final HelperProvider FACTORY = new HelperProvider();
    public static final HelperProvider SOURCE = new HelperProvider();
    public static final Clock clock = new Clock();
    public static final Clock rawDelegate = clock;
    public static final StaticProvider clockFactory = new StaticProvider(), deviceInfoFactory = new StaticProvider();

    private TimeSource() {
    }
}
