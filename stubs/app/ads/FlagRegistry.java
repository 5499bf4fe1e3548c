package app.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Mobile Ads' registry of flags (the ads SDK is not served): no flag is registered
 * here, and its flag values are FlagValues' defaults.
 */
public final class FlagRegistry {
    public static final List<ConfigFlag> flags = new ArrayList<>();
    public static ConfigFlag current;
    /** The flag reader, read under this name too. */
    public static final ConfigHolder INSTANCE = ConfigHolder.instance;
    public static ConfigFlag flag;
    public static final InstanceProvider instance = InstanceProvider.of(new FlagValues());
}
