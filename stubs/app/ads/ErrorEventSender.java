package app.ads;

/**
 * Stand-in for ExoPlayer's analytics error event: an audio sink error (kind 1) or an audio codec
 * error (kind 2), with its time.
 */
public class ErrorEventSender {
    public final EventTime eventTime;
    public final Exception error;
    public final int kind;

    public ErrorEventSender(EventTime eventTime, Exception error, int kind) {
        this.eventTime = eventTime;
        this.error = error;
        this.kind = kind;
    }
}
