package app.ads;

/**
 * Stand-in for the default strategy of the ads SDK's ProtoConfig message (the ads SDK is not served).
 */
public final class ConfigDefaults {
    public static final StrategyType DEFAULT_STRATEGY = null;

    private ConfigDefaults() {
    }
}
