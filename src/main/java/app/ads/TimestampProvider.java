/*
 * Two instances of one stateless class act as supplier and consumer. get touches FlagRegistry.flag
 * and FlagSource.INSTANCE, then returns FlagValues.LONG_FLAG's value as a boxed long. accept calls
 * notifyEvent, failing with ClassCastException on a non-Notifiable.
 */
package app.ads;

public final class TimestampProvider implements FlagSupplier2, ValueConsumer {
    public static final TimestampProvider FALLBACK_INSTANCE = new TimestampProvider();
    public static final TimestampProvider INSTANCE = new TimestampProvider();

    @Override
    public final void accept(Object obj) {
        ((Notifiable) obj).notifyEvent();
    }

    @Override
    public final Object get() {
        ConfigFlag configFlag = FlagRegistry.flag;
        FlagSource.INSTANCE.get();
        return ((Long) FlagValues.LONG_FLAG.getValue()).longValue();
    }
}
