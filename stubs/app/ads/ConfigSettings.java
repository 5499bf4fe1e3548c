package app.ads;

/**
 * Stand-in for Firebase Remote Config's settings and their builder (firebase-config,
 * FirebaseRemoteConfigSettings), which are not served here: the minimum time between two fetches.
 */
public final class ConfigSettings {
    public long minimumFetchIntervalSeconds = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS;

    /** A builder with the default interval. */
    public ConfigSettings() {
    }

    /** The settings the builder holds. */
    public ConfigSettings(ConfigSettings builder) {
        this.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }
}
