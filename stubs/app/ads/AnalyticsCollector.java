package app.ads;

import com.google.android.exoplayer2.util.Clock;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ExoPlayer's AnalyticsCollector, whose event methods are protected in ExoPlayer
 * 2.14.2: stamps events with its clock's time and keeps the events sent to it (the first commit
 * also names it SourceWrapper).
 */
public class AnalyticsCollector {
    public final List<Object> events = new ArrayList<>();
    public final List<Integer> eventFlags = new ArrayList<>();
    public final Clock clock;

    public AnalyticsCollector() {
        this(Clock.DEFAULT);
    }

    public AnalyticsCollector(Clock clock) {
        this.clock = clock;
    }

    public EventTime currentEventTime() {
        return new EventTime(clock.elapsedRealtime());
    }

    /** The time of an event of the period being read; a stand-in player has one period only. */
    public EventTime readingEventTime() {
        return currentEventTime();
    }

    /**
     * Only records the event; ExoPlayer's collector also passes it to its listeners.
     */
    public synchronized void sendEvent(EventTime eventTime, int eventFlag, Object event) {
        eventFlags.add(eventFlag);
        events.add(event);
    }
}
