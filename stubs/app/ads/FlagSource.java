package app.ads;

/**
 * Stand-in for Google Mobile Ads' holder of its flag source (the ads SDK is not served).
 */
public final class FlagSource {
    public static final InstanceProvider INSTANCE = InstanceProvider.of(new FlagSource());
}
