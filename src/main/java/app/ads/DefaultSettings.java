package app.ads;

public final class DefaultSettings extends BaseConfig {
    /**
     * All settings come from the values that DefaultValues.create returns.
     */
    public DefaultSettings() {
        super(DefaultValues.create());
    }
}
