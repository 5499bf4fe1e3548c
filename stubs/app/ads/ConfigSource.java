package app.ads;

/**
 * Stand-in for Google Mobile Ads' holder of its ad settings (the ads SDK is not served).
 */
public final class ConfigSource {
    public static final InstanceProvider callback = InstanceProvider.of(new AdSettings());

    private ConfigSource() {
    }
}
