package com.google.android.gms.ads.nonagon.signalgeneration;

/** Stand-in for the Google Mobile Ads SDK's builder of the signal module (not served; the obfuscated names are the first commit's). */
public class zzx {
    public zzx zza(String format) {
        return this;
    }

    public zzz zzb() {
        return new zzz();
    }
}
