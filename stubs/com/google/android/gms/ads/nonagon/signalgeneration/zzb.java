package com.google.android.gms.ads.nonagon.signalgeneration;

/** Stand-in for the Google Mobile Ads SDK's signal generator type (not served; the obfuscated name is the first commit's). */
public interface zzb {
}
