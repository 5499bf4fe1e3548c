package app.ads;

/** Stand-in for Firebase Crashlytics' builder of a report session (not served), started from a session. */
public final class SessionEventBuilder {
    public Long endedAt;
    public boolean crashed;
    public StringValue user;
    public EventData events;

    public SessionEventBuilder(SessionImpl session) {
        this.endedAt = session.endedAt;
        this.crashed = session.crashed;
        this.user = session.user;
        this.events = session.events;
    }

    public void setCrashed(boolean crashed) {
        this.crashed = crashed;
    }

    public SessionImpl build() {
        return new SessionImpl(endedAt, crashed, user, events);
    }
}
