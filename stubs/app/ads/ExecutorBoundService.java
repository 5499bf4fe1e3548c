package app.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for Google Mobile Ads' service bound to the executor its calls run on (the ads SDK is not
 * served).
 */
public final class ExecutorBoundService {
    public final ServiceAdapter service;
    public final Executor executor;
    public Object listener;

    public ExecutorBoundService(ServiceAdapter service, Executor executor) {
        this.service = service;
        this.executor = executor;
    }

    public ExecutorBoundService(Object listener, Executor executor) {
        this((ServiceAdapter) null, executor);
        this.listener = listener;
    }
}
