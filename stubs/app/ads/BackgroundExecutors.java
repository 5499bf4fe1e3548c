package app.ads;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for AndroidX emoji's concurrency helpers (private in the library), which the first commit
 * names ConsentHelper, the app's own name: a one-thread executor whose thread ends when idle.
 */
public final class BackgroundExecutors {
    private BackgroundExecutors() {
    }

    public static ThreadPoolExecutor createBackgroundExecutor(String name) {
        // Threads keep normal priority, unlike AndroidX emoji's background-priority threads.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque<>(),
                runnable -> new Thread(runnable, name));
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
