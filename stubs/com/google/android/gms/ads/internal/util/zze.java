package com.google.android.gms.ads.internal.util;

import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' debug log (the ads SDK is not served; the obfuscated names are the
 * first commit's): it writes a message to the Android log.
 */
public final class zze {
    private zze() {
    }

    public static void zza(String message) {
        Log.d("Ads", message);
    }

    public static void zzb(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
