package app.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Play services logger's event dispatcher (obfuscated in the served libraries);
 * the first commit names it EventDispatcher, the name of another class there. Each event gets the
 * next id and is kept with its code.
 */
public final class TimedEventDispatcher {
    public final List<TimedEvent> events = new ArrayList<>();
    public final List<Integer> codes = new ArrayList<>();
    private int lastId;

    public synchronized EventId nextId() {
        return new EventId(++lastId);
    }

    public synchronized void dispatch(EventId id, int code, TimedEvent event) {
        codes.add(code);
        events.add(event);
    }
}
