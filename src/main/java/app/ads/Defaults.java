package app.ads;

/**
 * Declares no members beyond the implicit public constructor.
 */
public interface Defaults {
    /**
     * A single shared instance, created once when the interface is initialized.
     */
    public static final ConfigKey2 DEFAULT = new ConfigKey2(12, null);
}
