package app.ads;

import java.util.concurrent.Callable;

/** Stand-in for Firebase Remote Config's write of a container to storage (firebase-config, a lambda there); kind 1 writes the loader's container. */
public final class DefaultsApplyTask implements Callable<Void> {
    public final TaskLoader loader;
    public final ConfigContainer container;
    public final int kind;

    public DefaultsApplyTask(TaskLoader loader, ConfigContainer container, int kind) {
        this.loader = loader;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Void call() {
        return loader.source.write(container);
    }
}
