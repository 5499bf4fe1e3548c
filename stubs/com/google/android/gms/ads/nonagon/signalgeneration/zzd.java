package com.google.android.gms.ads.nonagon.signalgeneration;

import app.ads.DependencyNode;

/** Stand-in for the Google Mobile Ads SDK's factory of the signal generator (not served; the obfuscated names are the first commit's): it supplies nothing. */
public final class zzd extends DependencyNode {
    private static final zzd INSTANCE = new zzd();

    public static zzd zza() {
        return INSTANCE;
    }
}
