package app.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for Google Mobile Ads' pair of a listener and the executor it is called on (the ads SDK is
 * not served).
 */
public final class ListenerEntry {
    public final Object listener;
    public final Executor executor;

    public ListenerEntry(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
