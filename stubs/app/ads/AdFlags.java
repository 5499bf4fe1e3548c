package app.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' list of its server-side flags (the ads SDK is not served): no flag
 * values are loaded here, so initializing them reads nothing and each flag keeps its
 * default.
 */
public final class AdFlags {
    public static final ConfigFlag flag = new ConfigFlag("signals_enabled", Boolean.FALSE, Boolean.FALSE, null);

    private AdFlags() {
    }

    public static void initialize(Context context) {
    }
}
