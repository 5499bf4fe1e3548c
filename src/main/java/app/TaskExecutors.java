package app;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's executors: defaultExecutor runs background work on one daemon thread, in order.
 */
public final class TaskExecutors {
    public static final TaskExecutor defaultExecutor = new TaskExecutor() {
        // With a single thread, tasks run one at a time in the order they were submitted.
        private final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
            Thread t = new Thread(runnable, "app-background");
            // The thread is a daemon, so a pending task never keeps the JVM alive.
            t.setDaemon(true);
            return t;
        });

        @Override
        public void execute(Runnable command) {
            thread.execute(command);
        }
    };

    private TaskExecutors() {
    }
}
