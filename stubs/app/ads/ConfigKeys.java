package app.ads;

/**
 * Stand-in for Google Mobile Ads' flags that its loaders and fetchers read (the ads SDK is not
 * served): nothing is fetched here, so ads stay off, no extra module is listed and no fetch is timed.
 */
public final class ConfigKeys {
    public static final ConfigFlag ADS_ENABLED = new ConfigFlag("ads_enabled", Boolean.FALSE, Boolean.FALSE, null);
    public static final ConfigFlag MODULE_LIST = new ConfigFlag("module_list", "", "", null);
    public static final ConfigFlag QUEUE_DISABLED = new ConfigFlag("queue_disabled", Boolean.FALSE, Boolean.FALSE, null);
    public static final ConfigFlag timeoutEnabled = new ConfigFlag("fetch_timeout_enabled", Boolean.FALSE, Boolean.FALSE, null);
    public static final ConfigFlag timeoutSeconds = new ConfigFlag("fetch_timeout_seconds", 0, 0, null);

    public static final ConfigFlag enabledFlag = new ConfigFlag("enabled_flag", Boolean.FALSE, Boolean.FALSE, null);
    public static final ConfigFlag otherFlag = new ConfigFlag("other_flag", Boolean.FALSE, Boolean.FALSE, null);
    public static final ConfigFlag timeoutKey = new ConfigFlag("timeout_key", 0L, 0L, null);

    public static final ConfigFlag key = new ConfigFlag("reset_enabled", Boolean.FALSE, Boolean.FALSE, null);
    private ConfigKeys() {
    }
}
