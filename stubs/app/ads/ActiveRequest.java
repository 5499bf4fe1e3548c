package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's request being loaded (not served): it keeps what it was
 * made with and loads nothing.
 */
public class ActiveRequest {
    public final AdUnitHolder store;
    public final EventBridge scheduler;
    public final PendingRequest request;
    public boolean cancelled;
    public boolean finished;
    public ProcessingJob job;

    public ActiveRequest(AdUnitHolder store, EventBridge scheduler, PendingRequest request) {
        this.store = store;
        this.scheduler = scheduler;
        this.request = request;
    }
}
