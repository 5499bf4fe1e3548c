/*
 * Sends one timed event to the dispatcher of a logging service, with kind picking the source. Kind
 * 0 treats target as an IntKeyMap and sends code 1008 with flag 1; any other kind treats it as a
 * CustomRegistry and sends code 1016 with flag 0. Both take one fresh id from the dispatcher and
 * build the TimedEvent from the label and the two times.
 */
package app.ads;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final String label;
    public final long startMillis;
    public final long endMillis;

    public DispatchRunnable(Object object, String component, long startMillis, long endMillis, int kind) {
        this.kind = kind;
        this.target = object;
        this.label = component;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                IntKeyMap builder = (IntKeyMap) this.target;
                String id = this.label;
                long startMillis = this.startMillis;
                long endMillis = this.endMillis;
                LoggingService service = builder.service;
                int level = LogSettings.level;
                TimedEventDispatcher dispatcher = (TimedEventDispatcher) service.config.dispatcher;
                EventId eventId;
                // The id is taken once and used twice, so the dispatched id matches the id inside
                // the event.
                dispatcher.dispatch(eventId = dispatcher.nextId(), 1008,
                        new TimedEvent(eventId, id, endMillis, startMillis, 1));
                return;
            }
            default: {
                CustomRegistry registry = (CustomRegistry) this.target;
                String id2 = this.label;
                long startMillis2 = this.startMillis;
                long endMillis2 = this.endMillis;
                ServiceHandle handle = registry.service;
                int level2 = LogSettings.level;
                // The registry's service handle must be a LoggingService, or this cast throws
                // ClassCastException.
                TimedEventDispatcher dispatcher2 = (TimedEventDispatcher) ((LoggingService) handle).config.dispatcher;
                EventId eventId2;
                dispatcher2.dispatch(eventId2 = dispatcher2.nextId(), 1016,
                        new TimedEvent(eventId2, id2, endMillis2, startMillis2, 0));
                return;
            }
        }
    }
}
