package app.ads;

/** Stand-in for a Play services logger's timed event (obfuscated in the served libraries): its id, the named component, its end and start times and a flag. */
public final class TimedEvent {
    public final EventId id;
    public final String name;
    public final long endMillis;
    public final long startMillis;
    public final int flag;

    public TimedEvent(EventId id, String name, long endMillis, long startMillis, int flag) {
        this.id = id;
        this.name = name;
        this.endMillis = endMillis;
        this.startMillis = startMillis;
        this.flag = flag;
    }
}
