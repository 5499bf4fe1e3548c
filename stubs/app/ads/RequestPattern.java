package app.ads;

import java.util.concurrent.Executor;

/** Stand-in for the Google Mobile Ads SDK's executor kinds (not served). */
public interface RequestPattern extends Executor {
    /** Runs the task here and hands back its result. */
    default PendingResult submit(Runnable task) {
        return FutureUtils.submit(java.util.concurrent.Executors.callable(task), this);
    }
}
