package app.ads;

/**
 * Stand-in for Guava's waiter node of a future (package-private there): the waiting thread and the
 * next node.
 */
public final class QueueNode {
    /**
     * Guava's node records the creating thread; this one starts with null.
     */
    public volatile Thread thread;
    public volatile QueueNode next;
}
