package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

/** Stand-in for the Google Mobile Ads SDK's callbacks of signal collection (not served). */
public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(String message);

    void onFailure(AdError error);
}
