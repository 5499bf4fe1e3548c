package app.ads;

/**
 * Stand-in for the fields of Guava's future that its atomic helper swaps (package-private there):
 * the value, the head of the listeners and the first waiter.
 */
public class Slot {
    public volatile Object value;
    public volatile Head head;
    public volatile QueueNode owner;
}
