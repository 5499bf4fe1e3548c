package app.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Google Mobile Ads SDK's queued ad request (not served): its key, and the executor its
 * load reports on; nothing queues one here, since no ad is loaded.
 */
public class PendingRequest {
    public RequestKey key;
    public Executor timeout;
    public Object loader, completion, listeners, config, mode, eventJson;

    public PendingRequest() {
    }

    public PendingRequest(Object loader, Object completion, Object listeners, Object config, Object mode, Object eventJson, RequestKey key) {
        this.loader = loader;
        this.completion = completion;
        this.listeners = listeners;
        this.config = config;
        this.mode = mode;
        this.eventJson = eventJson;
        this.key = key;
    }
}
