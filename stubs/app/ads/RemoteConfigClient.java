package app.ads;

import android.content.Context;

import com.google.android.gms.tasks.TaskExecutors;

import org.json.JSONObject;

import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Remote Config's client (firebase-config, FirebaseRemoteConfig), which is
 * not served here. It keeps three configs: the defaults the app sets, the last fetched one and the
 * active one. A value is read from the active config, else from the defaults, else it is the
 * static default ("", false, 0). There is no server, so a fetch always fails and the defaults stay.
 * Its work runs on the main thread's executor, in order.
 */
public final class RemoteConfigClient {
    public final Context context;
    public final Executor executor = TaskExecutors.MAIN_THREAD;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    public final ConfigFetchHandler fetchHandler;

    public RemoteConfigClient(Context context) {
        this.context = context;
        this.fetchHandler = new ConfigFetchHandler(context, executor);
    }

    public String getString(String key) {
        String value = getValue(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        String value = getValue(key);
        // Only "true" and "1" count here; Firebase also reads t, yes, y and on as true.
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1"));
    }

    public long getLong(String key) {
        String value = getValue(key);
        if (value != null) {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                // Firebase would try the defaults here before giving 0.
                return 0L;
            }
        }
        return 0L;
    }

    private String getValue(String key) {
        for (ConfigCache cache : new ConfigCache[]{activatedCache, defaultsCache}) {
            ConfigContainer container = cache.current();
            if (container != null) {
                JSONObject configs = container.configs;
                if (configs.has(key)) {
                    return configs.optString(key, null);
                }
            }
        }
        return null;
    }
}
