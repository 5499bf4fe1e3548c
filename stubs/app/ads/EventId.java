package app.ads;

/** Stand-in for a Play services logger's event id (obfuscated in the served libraries). */
public final class EventId {
    public final int value;

    public EventId(int value) {
        this.value = value;
    }
}
