package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's ad listener (not served): no ad loads here, so it hears nothing. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
