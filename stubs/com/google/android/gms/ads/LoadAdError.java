package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's load error (not served): its code. */
public class LoadAdError extends AdError {
    public final int code;

    public LoadAdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
