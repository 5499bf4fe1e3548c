/*
 * Returns the IntegerSource's current value, read again on every get call.
 */
package app.ads;

public final class IntegerProvider implements SignalClient {
    public final IntegerSource source;

    @Override
    public final Integer get() {
        return source.value;
    }

    public IntegerProvider(IntegerSource source) {
        this.source = source;
    }
}
