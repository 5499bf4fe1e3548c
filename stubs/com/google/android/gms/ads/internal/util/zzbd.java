package com.google.android.gms.ads.internal.util;

/**
 * Stand-in for the Google Mobile Ads SDK's error sent to a remote client (not served; the obfuscated
 * names are the first commit's): it wraps the throwable.
 */
public final class zzbd {
    public final Throwable error;

    private zzbd(Throwable error) {
        this.error = error;
    }

    public static zzbd zza(Throwable error) {
        return new zzbd(error);
    }
}
