/*
 * Defers one analytics report for a video event onto a runnable. It captures a dispatcher, a
 * session id and a time value. When run, it reaches the analytics collector through the
 * dispatcher's listener, takes the collector's reading event time and sends an event built from
 * the two values.
 */
package app.ads;

import com.google.android.exoplayer2.util.Util;

public final class TaskRunnable2 implements Runnable {
    public final VideoEventDispatcher host;
    public final int sessionId;
    public final long timeMillis;
    public final int mode;

    /**
     * Argument types pick the mode: (owner, long, int) gives mode 0 and (owner, int, long) gives
     * mode 1. So new TaskRunnable2(d, 40L, 3) reports with id 1021, and new TaskRunnable2(d, 3,
     * 40L) reports with id 1018.
     */
    public TaskRunnable2(VideoEventDispatcher owner, long delayMs, int id) {
        mode = 0;
        host = owner;
        timeMillis = delayMs;
        sessionId = id;
    }

    public TaskRunnable2(VideoEventDispatcher owner, int id, long delayMs) {
        mode = 1;
        host = owner;
        sessionId = id;
        timeMillis = delayMs;
    }

    @Override
    public void run() {
        // Each mode sends a different analytics event id with its arguments in its own order.
        switch (mode) {
            case 0: {
                VideoEventDispatcher owner = host;
                long timeMs = timeMillis;
                int sessionId = this.sessionId;
                ListenerHolder source = owner.listener;
                int value = Util.SDK_INT;
                ListenerHolder sourceImpl = source;
                // The collector is reached through the listener's owner and cast, so it must be an
                // AnalyticsCollector at run time or this throws ClassCastException.
                AnalyticsCollector dispatcher = (AnalyticsCollector) sourceImpl.owner.analyticsCollector;
                EventTime consumer = dispatcher.readingEventTime();
                EventInvoker event = new EventInvoker(consumer, timeMs, sessionId);
                dispatcher.sendEvent(consumer, 1021, event);
                return;
            }
            default: {
                VideoEventDispatcher owner = host;
                int sessionId = this.sessionId;
                long timeMs = timeMillis;
                ListenerHolder source = owner.listener;
                int value = Util.SDK_INT;
                ListenerHolder sourceImpl = source;
                AnalyticsCollector dispatcher = (AnalyticsCollector) sourceImpl.owner.analyticsCollector;
                EventTime consumer = dispatcher.readingEventTime();
                EventInvoker event = new EventInvoker(consumer, sessionId, timeMs);
                dispatcher.sendEvent(consumer, 1018, event);
                return;
            }
        }
    }
}
