package app.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' list of its server-side flags (the ads SDK is not served): no flag
 * values are loaded here, so initializing them reads nothing.
 */
public final class AdFlags {
    private AdFlags() {
    }

    public static void initialize(Context context) {
    }
}
