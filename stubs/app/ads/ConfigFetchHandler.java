package app.ads;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Remote Config's fetch handler (firebase-config, ConfigFetchHandler), which
 * is not served here. The fetched configs would come from Firebase's server; there is none, so
 * every fetch that is due fails and records that it failed.
 */
public final class ConfigFetchHandler {
    /** 12 hours, the interval in force when none was set. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS = 12L * 60L * 60L;

    public final FetchMetadata metadata;
    public final ConfigCache fetchedConfigsCache = new ConfigCache();
    public final Executor executor;

    public ConfigFetchHandler(Context context, Executor executor) {
        this.metadata = new FetchMetadata(context);
        this.executor = executor;
    }

    /** Asks the server for the configs: with no server this fails. */
    public Task<ConfigContainer> fetchFromServer() {
        // Unlike Firebase, no request is sent; the failure is recorded before returning.
        metadata.preferences.edit()
                .putLong("last_fetch_attempt_time_in_millis", System.currentTimeMillis())
                .putString("last_fetch_status", "failure")
                .apply();
        return Tasks.forException(new IOException("No remote config server is available."));
    }
}
