package com.google.android.gms.ads.internal.util;

import android.content.Context;

import java.util.concurrent.Callable;

/** Stand-in for the Google Mobile Ads SDK's strict-mode helper (not served; the obfuscated name is the first commit's): it runs the task and gives its result, or null when it fails. */
public final class zzcf {
    private zzcf() {
    }

    public static Object zza(Context context, Callable task) {
        try {
            return task.call();
        } catch (Exception e) {
            return null;
        }
    }
}
