package app.ads;

/**
 * Stand-in for Google Mobile Ads' task that delivers one event to one listener on the listener's
 * executor (the ads SDK is not served).
 */
public final class DispatchTask implements Runnable {
    public final Event event;
    public final Object listener;
    public final int kind;

    public DispatchTask(Event event, Object listener, int kind) {
        this.event = event;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        event.dispatchTo(listener);
    }
}
