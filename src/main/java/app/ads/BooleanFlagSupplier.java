/*
 * Supplies a shared enabled flag as a boxed Boolean taken from a flag config.
 */
package app.ads;

import java.util.Objects;

public final class BooleanFlagSupplier implements FlagSupplier2 {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    @Override
    public final Object get() {
        FlagRegistry registry = FlagDefaults.REGISTRY;
        // Fails fast when the provider has no config; the value comes from FlagConfig.ENABLED, not
        // from this object.
        Objects.requireNonNull((FlagConfig) FlagConfigHolder.PROVIDER.get());
        return ((Boolean) FlagConfig.ENABLED.getValue()).booleanValue();
    }
}
