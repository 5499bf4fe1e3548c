/*
 * Supplies a boolean flag after checking that the registry holds flag values, and releases any
 * resource handed to close. Two shared instances are kept.
 */
package app.ads;

import java.util.Objects;

public final class FlagSupplier4 implements FlagSupplier2, ResourceCloser {
    public static final FlagSupplier4 DEFAULT = new FlagSupplier4();
    public static final FlagSupplier4 ALTERNATE = new FlagSupplier4();

    @Override
    public Object get() {
        ConfigFlag flag = ConfigFlags.featureFlag;
        // Throws NullPointerException when the registry holds no value, so the current value is
        // never read in that case.
        Objects.requireNonNull((FlagValues) FlagRegistry.instance.get());
        return ((Boolean) FlagValues.current.getValue()).booleanValue();
    }

    @Override
    public void close(Object obj) {
        ((ReleasableResource) obj).release();
    }
}
