package app.ads;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ExoPlayer's AnalyticsCollector, whose event methods are protected in ExoPlayer
 * 2.14.2: stamps events with the current time and keeps the error events sent to it.
 */
public class AnalyticsCollector {
    public final List<ErrorEventSender> events = new ArrayList<>();
    public final List<Integer> eventFlags = new ArrayList<>();

    public EventTime currentEventTime() {
        return new EventTime(SystemClock.elapsedRealtime());
    }

    public synchronized void sendEvent(EventTime eventTime, int eventFlag, ErrorEventSender event) {
        eventFlags.add(eventFlag);
        events.add(event);
    }
}
