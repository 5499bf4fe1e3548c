package app.ads;

/**
 * Stand-in for Google Mobile Ads' flags that AdInitTask and ModuleResolver read (the ads SDK is not
 * served): nothing is fetched here, so ads stay off and no extra module is listed.
 */
public final class ConfigKeys {
    public static final ConfigFlag ADS_ENABLED = new ConfigFlag("ads_enabled", Boolean.FALSE, Boolean.FALSE, null);
    public static final ConfigFlag MODULE_LIST = new ConfigFlag("module_list", "", "", null);

    private ConfigKeys() {
    }
}
