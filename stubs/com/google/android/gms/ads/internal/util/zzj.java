package com.google.android.gms.ads.internal.util;

import app.ads.AppSettingsRecord;

/**
 * Stand-in for Google Mobile Ads' stored settings (the ads SDK is not served; the obfuscated name is
 * the first commit's): nothing is stored here.
 */
public final class zzj {
    private final AppSettingsRecord appSettings = new AppSettingsRecord();

    /** The app's settings as last stored. */
    public AppSettingsRecord zzg() {
        return appSettings;
    }
}
