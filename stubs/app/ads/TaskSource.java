package app.ads;

/**
 * Stand-in for Firebase Remote Config's storage client (firebase-config, ConfigStorageClient, not
 * served) as TaskLoader uses it: it keeps the last container written, in memory.
 */
public class TaskSource {
    /**
     * Memory only here; Firebase's storage client reads and writes a file instead.
     */
    private ConfigContainer container;

    public synchronized ConfigContainer read() {
        return container;
    }

    public synchronized Void write(ConfigContainer container) {
        this.container = container;
        return null;
    }
}
