package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the base of Google Mobile Ads' signal generator (the ads SDK is not served; the
 * obfuscated names are the first commit's): zza() gives the future of the generated signals.
 */
public abstract class zzg {
    public abstract ListenableFuture zza();
}
