package app.ads;

import java.util.Objects;

// Supplies the current value of a boolean feature flag.
public final class FeatureFlagSupplier implements FlagSupplier2 {
    public static final FeatureFlagSupplier instance = new FeatureFlagSupplier();

    @Override
    public final Object get() {
    	ConfigFlag flag = FlagRegistry.current;
		// Fails fast with a NullPointerException if no FeatureFlags instance is supplied. The
		// returned value comes from the static enabledFlag, not from that instance.
		Objects.requireNonNull((FeatureFlags) FlagFeature.supplier.get());
		// The cast and unboxing throw if enabledFlag holds null or a non-Boolean. The result is
		// boxed again as the Object returned.
		return ((Boolean) FeatureFlags.enabledFlag.getValue()).booleanValue();
    }
}
