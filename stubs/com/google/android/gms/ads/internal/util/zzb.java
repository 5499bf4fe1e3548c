package com.google.android.gms.ads.internal.util;

import app.ads.Patterns;
import app.ads.PendingResult;

/** Stand-in for the Google Mobile Ads SDK's background task (not served; the obfuscated names are the first commit's): zza() is its work, zzb() runs it on the SDK's executor. */
public abstract class zzb {
    public abstract void zza();

    public PendingResult zzb() {
        return Patterns.executor.submit(this::zza);
    }
}
