package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's ad error (not served). */
public class AdError {
    public Object zza() {
        return null;
    }
}
