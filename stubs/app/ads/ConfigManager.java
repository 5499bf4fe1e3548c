package app.ads;

import android.content.Context;

/** Stand-in for Play Core's asset-pack settings manager (the asset-pack library is not served): it keeps what it is built from. */
public final class ConfigManager {
    public final Context context;
    public final ConfigStore store;
    public final Reporter reporter;

    public ConfigManager(Context context, ConfigStore store, Reporter reporter) {
        this.context = context;
        this.store = store;
        this.reporter = reporter;
    }
}
