package com.google.android.gms.ads.internal.overlay;

/** Stand-in for the Google Mobile Ads SDK's close button settings (not served; the obfuscated name is the first commit's): its insets and size. */
public class zzq {
    public int zza;
    public int zzb;
    public int zzc;
    public int zzd;
}
