package com.google.android.gms.ads.h5;

/** Stand-in for the Google Mobile Ads SDK's listener of H5 ad events (not served). */
public interface OnH5AdsEventListener {
    void onH5AdsEvent(String event);
}
