package com.google.android.gms.ads.internal.util;

import app.ads.AdSettings;

/**
 * Stand-in for Google Mobile Ads' internal settings store (the ads SDK is not served; the obfuscated
 * names are the first commit's): the ad settings, and the content opt-out flags as they are set.
 */
public final class zzg {
    public final AdSettings settings = new AdSettings();
    public boolean contentUrlOptedOut;
    public boolean contentVerticalOptedOut;

    /** The ad settings. */
    public AdSettings zzg() {
        return settings;
    }

    /** Sets the content URL opt-out flag. */
    public void zzv(boolean optedOut) {
        contentUrlOptedOut = optedOut;
    }

    /** Sets the content vertical opt-out flag. */
    public void zzx(boolean optedOut) {
        contentVerticalOptedOut = optedOut;
    }
}
