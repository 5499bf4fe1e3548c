package app.ads;

import java.util.Objects;

// Supplies the current value of a boolean feature flag.
public final class FlagSupplier implements ValueSupplier {
    public static final FlagSupplier instance = new FlagSupplier();

    @Override
    public final Object getFlag() {
    	ConfigFlag flag = FlagRegistry.current;
		// Fails fast with a NullPointerException if no FeatureFlags instance is supplied. The
		// returned value comes from the static enabledFlag, not from that instance.
		Objects.requireNonNull((FeatureFlags) FlagFeature.supplier.get());
		return ((Boolean) FeatureFlags.enabledFlag.getValue()).booleanValue();
    }
}
