package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' static utilities (the ads SDK is not served; the obfuscated name is
 * the first commit's): zza is the main thread's handler.
 */
public final class zzt {
    public static final Handler zza = new Handler(Looper.getMainLooper());

    private zzt() {
    }
}
