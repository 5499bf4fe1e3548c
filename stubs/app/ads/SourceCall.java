package app.ads;

import java.util.concurrent.Callable;

/** Stand-in for Firebase Remote Config's read of its storage (firebase-config, a method reference there); kind 1 reads the stored container. */
public final class SourceCall implements Callable<ConfigContainer> {
    public final TaskSource source;
    public final int kind;

    public SourceCall(TaskSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public ConfigContainer call() {
        return source.read();
    }
}
