/*
 * Holds an executor, data store, scheduler, resource cache and settings, each set once in the
 * constructor and read by other code through public final fields.
 */
package app.ads;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Groups client-scoped configuration into a single wiring object.
 */
public final class ClientConfig implements ConfigProvider {
    /**
     * The logger is named after ConfigLog, not this class.
     */
    public static final Logger LOG = Logger.getLogger(ConfigLog.class.getName());

    public final Executor executor;
    public final DataStore store;
    public final Scheduler2 scheduler;
    public final ResourceCache cache;
    public final Settings2 settings;

    public ClientConfig(Executor executor, DataStore store, Scheduler2 scheduler, ResourceCache cache,
            Settings2 settings) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.cache = cache;
        this.settings = settings;
    }
}
