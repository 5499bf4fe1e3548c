package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's callback of a full-screen ad load (not served): no ad loads here. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
