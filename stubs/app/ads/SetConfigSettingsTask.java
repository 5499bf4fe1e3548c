package app.ads;

import java.util.concurrent.Callable;

/**
 * Stand-in for Firebase Remote Config's setConfigSettingsAsync work (firebase-config), which is
 * not served here: it stores the settings in the fetch metadata, where the fetch reads them.
 */
public final class SetConfigSettingsTask implements Callable<Void> {
    public final RemoteConfigClient remoteConfig;
    public final ConfigSettings settings;
    public final int kind;

    public SetConfigSettingsTask(RemoteConfigClient remoteConfig, ConfigSettings settings, int kind) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Void call() {
        // Stores no fetch timeout, unlike Remote Config.
        remoteConfig.fetchHandler.metadata.preferences.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds)
                .commit();
        return null;
    }
}
