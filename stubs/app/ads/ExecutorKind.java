package app.ads;

import java.util.concurrent.Executor;

/** Stand-in for Firebase Remote Config's direct executor (firebase-config, not served): it runs each task on the calling thread. */
public enum ExecutorKind implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
