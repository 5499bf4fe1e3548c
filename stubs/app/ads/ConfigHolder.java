package app.ads;

/**
 * Stand-in for Google Mobile Ads' reader of its flags (the ads SDK is not served): it reads each flag's
 * value.
 */
public final class ConfigHolder {
    public static final ConfigHolder instance = new ConfigHolder();

    public ConfigHolder(Object... settingMaps) {
    }

    public final Flags flags = new Flags();
    public FlagStore flagStore;

    /** The flag reader. */
    public static final class Flags {
        public Object get(ConfigFlag flag) {
            return flag.getValue(null);
        }
    }
}
