package app.ads;

/**
 * Stand-in for Guava's listener node of a future (package-private there).
 */
public final class Head {
    /**
     * Guava's node also holds the executor to run the task on; this has none.
     */
    public final Runnable task;
    public Head next;

    public Head(Runnable task) {
        this.task = task;
    }
}
