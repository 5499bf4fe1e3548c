package app.ads;

/**
 * Hands the scheduler out through get as a plain Object.
 */
public final class ValueHolder2 implements SignalClient {
    public final Scheduler value;

    public ValueHolder2(Scheduler scheduler) {
        this.value = scheduler;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
