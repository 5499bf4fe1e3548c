package app.ads;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Remote Config's config cache (firebase-config, ConfigCacheClient), which
 * is not served here: one config container, kept in memory.
 */
public final class ConfigCache {
    private ConfigContainer container;

    /**
     * Unlike Firebase's, this put writes no file.
     */
    public synchronized Task<ConfigContainer> put(ConfigContainer container) {
        this.container = container;
        return Tasks.forResult(container);
    }

    /** The kept container; its result is null while nothing was put. */
    public synchronized Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }

    public synchronized ConfigContainer current() {
        return container;
    }
}
