package app.ads;

/**
 * Stand-in for the shipped library's lock object that SyncRunnable waits on (not in the first
 * commit): a plain monitor.
 */
public final class Monitor {
}
