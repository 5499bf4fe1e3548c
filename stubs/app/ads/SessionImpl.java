package app.ads;

/** Stand-in for Firebase Crashlytics' value class of a report session (not served): when it ended, whether it crashed, its user and its events. */
public final class SessionImpl extends ReportSession {
    public final Long endedAt;
    public final boolean crashed;
    public final StringValue user;
    public final EventData events;

    public SessionImpl(Long endedAt, boolean crashed, StringValue user, EventData events) {
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.user = user;
        this.events = events;
    }
}
