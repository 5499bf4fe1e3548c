/*
 * Holds static ConfigFlag constants, each built from a key string, two equal default values and
 * null, plus one FlagValue that wraps false and has no key. Callers read these shared constants
 * directly. Because initialize has an empty body, calling it before reading a flag changes
 * nothing.
 */
package app.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' list of its server-side flags (the ads SDK is not served): no flag
 * values are loaded here, so initializing them reads nothing and each flag keeps its
 * default.
 */
public final class AdFlags {
    public static final ConfigFlag flag = new ConfigFlag("signals_enabled", Boolean.FALSE, Boolean.FALSE, null);
    public static final ConfigFlag EVENT_LOG_KEY = new ConfigFlag("event_log_key", "", "", null);
    public static final ConfigFlag ENABLE_PREFETCH = new ConfigFlag("enable_prefetch", Boolean.FALSE, Boolean.FALSE, null);
    public static final ConfigFlag CONTEXT_SHOW_MIN_VERSION = new ConfigFlag("context_show_min_version", 0, 0, null);
    public static final ConfigFlag USE_PRIMARY_DELEGATE = new ConfigFlag("use_primary_delegate", Boolean.FALSE, Boolean.FALSE, null);
    public static final ConfigFlag lowercaseKeys = new ConfigFlag("lowercase_ad_unit_keys", Boolean.FALSE, Boolean.FALSE, null);
    public static final ConfigFlag signalTimeoutMs = new ConfigFlag("signal_timeout_ms", 0L, 0L, null);
    public static final ConfigFlag pipelineFlag = new ConfigFlag("app_open_pipeline", Boolean.FALSE, Boolean.FALSE, null);
    public static final ConfigFlag useLoaderFlag = new ConfigFlag("app_open_loader_settings", Boolean.FALSE, Boolean.FALSE, null);
    public static final FlagValue LOG_CLICK_ATTESTATION_ERRORS = new FlagValue(Boolean.FALSE);
    // The preloaded formats' settings (AdCache).
    public static final ConfigFlag rewardedLoadLimit = new ConfigFlag("preload_rewarded_load_limit", 0, 0, null);
    public static final ConfigFlag rewardedRetryCount = new ConfigFlag("preload_rewarded_retry_count", 0, 0, null);
    public static final ConfigFlag rewardedTimeout = new ConfigFlag("preload_rewarded_timeout", 0, 0, null);
    public static final ConfigFlag rewardedAdUnitId = new ConfigFlag("preload_rewarded_ad_unit_id", "", "", null);
    public static final ConfigFlag rewardedPlacement = new ConfigFlag("preload_rewarded_placement", "", "", null);
    public static final ConfigFlag rewardedLabel = new ConfigFlag("preload_rewarded_label", "", "", null);
    public static final ConfigFlag interstitialLoadLimit = new ConfigFlag("preload_interstitial_load_limit", 0, 0, null);
    public static final ConfigFlag interstitialRetryCount = new ConfigFlag("preload_interstitial_retry_count", 0, 0, null);
    public static final ConfigFlag interstitialTimeout = new ConfigFlag("preload_interstitial_timeout", 0, 0, null);
    public static final ConfigFlag interstitialAdUnitId = new ConfigFlag("preload_interstitial_ad_unit_id", "", "", null);
    public static final ConfigFlag interstitialPlacement = new ConfigFlag("preload_interstitial_placement", "", "", null);
    public static final ConfigFlag interstitialLabel = new ConfigFlag("preload_interstitial_label", "", "", null);
    public static final ConfigFlag appOpenLoadLimit = new ConfigFlag("preload_app_open_load_limit", 0, 0, null);
    public static final ConfigFlag appOpenRetryCount = new ConfigFlag("preload_app_open_retry_count", 0, 0, null);
    public static final ConfigFlag appOpenTimeout = new ConfigFlag("preload_app_open_timeout", 0, 0, null);
    public static final ConfigFlag appOpenAdUnitId = new ConfigFlag("preload_app_open_ad_unit_id", "", "", null);
    public static final ConfigFlag appOpenPlacement = new ConfigFlag("preload_app_open_placement", "", "", null);
    public static final ConfigFlag appOpenLabel = new ConfigFlag("preload_app_open_label", "", "", null);
    public static final ConfigFlag pairQueryFlag = new ConfigFlag("pair_query", Boolean.FALSE, Boolean.FALSE, null);

    private AdFlags() {
    }

    public static void initialize(Context context) {
    }
}
