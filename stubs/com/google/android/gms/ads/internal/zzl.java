package com.google.android.gms.ads.internal;

/** Stand-in for the Google Mobile Ads SDK's load-finished callback (not served; the obfuscated name is the first commit's). */
public interface zzl {
    void onLoadFinished(boolean loaded);
}
