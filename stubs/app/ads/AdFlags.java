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

    private AdFlags() {
    }

    public static void initialize(Context context) {
    }
}
