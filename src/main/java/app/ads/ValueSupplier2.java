/*
 * A SignalClient whose get reads the wrapped Interaction's value field at the time of each call.
 */
package app.ads;

public final class ValueSupplier2 implements SignalClient {
    public final Interaction source;

    public ValueSupplier2(Interaction interaction) {
        this.source = interaction;
    }

    @Override
    public final Object get() {
        return this.source.value;
    }
}
