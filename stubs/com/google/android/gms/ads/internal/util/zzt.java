package com.google.android.gms.ads.internal.util;

import android.content.Context;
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

    /** Whether the app must name its app ID: not here, since no ad is loaded. */
    public static boolean zzL(Context context) {
        return false;
    }

    /** Whether a URL is answered without a fetch: none here, since no ad is loaded. */
    public static boolean zzG(String url) {
        return false;
    }

    /** Whether a load mode renders at once: not here. */
    public static boolean zzJ(Object mode) {
        return false;
    }

    /** The offline ping sender: none here. */
    public static zzbv zzE(Context context) {
        return null;
    }

    /** A map as JSON. */
    public static org.json.JSONObject zzf(java.util.Map map) throws org.json.JSONException {
        return new org.json.JSONObject(map);
    }
}
