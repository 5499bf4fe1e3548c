package app.ads;

/** Stand-in for a keyed setting of the ad SDK (not served), which `Defaults.DEFAULT` holds; nothing reads it. */
public final class ConfigKey2 {
    public final int kind;
    public final Object value;

    public ConfigKey2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
