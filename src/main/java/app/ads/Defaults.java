package app.ads;

/**
 * Holds the shared default config key.
 */
public interface Defaults {
    /**
     * A single shared instance, created once when the interface is initialized.
     */
    public static final ConfigKey2 DEFAULT = new ConfigKey2(12, null);
}
