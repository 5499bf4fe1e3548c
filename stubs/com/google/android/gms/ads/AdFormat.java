package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's ad formats (not served). */
public enum AdFormat {
    UNKNOWN
}
