package app.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Google Mobile Ads SDK's queued ad request (not served): its key, and the executor its
 * load reports on; nothing queues one here, since no ad is loaded.
 */
public class PendingRequest {
    public RequestKey key;
    public Executor timeout;
}
