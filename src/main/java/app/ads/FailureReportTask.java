/*
 * Runnable that reports an exception as an error event to the analytics collector reached through
 * the dispatcher's listener owner. A kind of 0 sends event 1014 with sender code 1. Any other kind
 * sends event 1029 with sender code 2.
 */
package app.ads;

public final class FailureReportTask implements Runnable {
    public final int kind;
    public final EventDispatcher target;
    public final Exception error;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    EventDispatcher dispatcher = target;
                    Exception error = this.error;
                    ListenerHolder holder = dispatcher.listener;
                    int version = Platform.VERSION;
                    AnalyticsCollector collector = (AnalyticsCollector) holder.owner.analyticsCollector;
                    // The same event time goes to both sendEvent and the sender, so both record
                    // one timestamp.
                    EventTime eventTime = collector.currentEventTime();
                    collector.sendEvent(eventTime, 1014, new ErrorEventSender(eventTime, error, 1));
                    return;
                }
            // Covers every non-zero kind; for example, kind 5 is reported as event 1029.
            default:
                {
                    EventDispatcher dispatcher = target;
                    Exception error = this.error;
                    ListenerHolder holder = dispatcher.listener;
                    int version = Platform.VERSION;
                    AnalyticsCollector collector = (AnalyticsCollector) holder.owner.analyticsCollector;
                    EventTime eventTime = collector.currentEventTime();
                    collector.sendEvent(eventTime, 1029, new ErrorEventSender(eventTime, error, 2));
                    return;
                }
        }
    }

    public FailureReportTask(EventDispatcher target, Exception error, int kind) {
        this.kind = kind;
        this.target = target;
        this.error = error;
    }
}
