package app.ads;

import java.util.Objects;

// Supplies a boolean flag value
public final class FlagSupplier implements FlagSupplier2 {
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    @Override
    public final Object get() {
        // host is read but unused here; only the enabled flag determines the returned value.
        ConfigFlag host = AdsEnvironment.host;
        AdSettings callback = (AdSettings) ConfigSource.callback.get();
        // Fails fast with NullPointerException if the settings source yields nothing, before the
        // flag is read.
        Objects.requireNonNull(callback);
        // Retrieve the value of the enabled flag
        return ((Boolean) AdSettings.enabledFlag.getValue()).booleanValue();
    }
}
