package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the Google Mobile Ads SDK's task flow (not served): its executors and listener; it starts no task. */
public class TaskFlow {
    public ScheduledExecutorService scheduler;
    public Executor executor;
    public Object listener;

    public NativeAdLoader load(Object signal, FlowRequest request) {
        return null;
    }
}
