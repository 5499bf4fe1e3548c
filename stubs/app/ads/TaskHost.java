package app.ads;

/**
 * Stand-in for the library-internal host whose executor TaskRunner2 hands its work to (which library
 * is not recoverable).
 */
public interface TaskHost {
    Executor getExecutor();

    interface Executor {
        void execute(TaskHandle handle, TaskRunner2 task);
    }
}
