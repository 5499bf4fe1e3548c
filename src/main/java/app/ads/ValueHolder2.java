package app.ads;

/**
 * Hands the scheduler out through getValue2 as a plain Object.
 */
public final class ValueHolder2 implements SignalClient {
    public final Scheduler value;

    public ValueHolder2(Scheduler scheduler) {
        this.value = scheduler;
    }

    @Override
    public final Object getValue2() {
        return this.value;
    }
}
