package app;

import java.util.concurrent.Executor;

/**
 * Runs the app's background work (TaskExecutors.defaultExecutor).
 */
public interface TaskExecutor extends Executor {
}
