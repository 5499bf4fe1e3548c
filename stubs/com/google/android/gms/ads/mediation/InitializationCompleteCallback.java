package com.google.android.gms.ads.mediation;

/** Stand-in for the Google Mobile Ads SDK's callback of a mediation adapter's initialization (not served). */
public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
