/*
 * Acts both as a source that reports whether one feature flag is enabled and as a consumer that
 * tells a ChangeListener something changed; both static instances behave the same.
 */
package app.ads;

import java.util.Objects;

public final class ValueSupplier implements ValueSource, ValueConsumer {
    public static final ValueSupplier INSTANCE = new ValueSupplier();
    public static final ValueSupplier SECOND_INSTANCE = new ValueSupplier();

    @Override
    public Object get() {
        FlagContext context = FlagContextHolder.current;
        Objects.requireNonNull((FeatureFlagSetImpl) (FeatureFlagSet) FeatureFlags.INSTANCE.supplier.get());
        return ((Boolean) FeatureFlagSetImpl.enabledFlag.getValue()).booleanValue();
    }

    /**
     * Any argument that is not a ChangeListener throws ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((ChangeListener) obj).onChanged();
    }
}
