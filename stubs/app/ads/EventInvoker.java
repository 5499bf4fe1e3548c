package app.ads;

/**
 * Stand-in for ExoPlayer's analytics video events that carry a count and a time (two kinds, by
 * the constructor used), with their event time.
 */
public class EventInvoker {
    public final EventTime eventTime;
    public final long timeMs;
    public final int count;
    public final int kind;

    public EventInvoker(EventTime eventTime, long timeMs, int count) {
        this.eventTime = eventTime;
        this.timeMs = timeMs;
        this.count = count;
        this.kind = 0;
    }

    public EventInvoker(EventTime eventTime, int count, long timeMs) {
        this.eventTime = eventTime;
        this.timeMs = timeMs;
        this.count = count;
        this.kind = 1;
    }
}
