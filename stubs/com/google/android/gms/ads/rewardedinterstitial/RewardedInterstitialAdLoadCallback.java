package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in for the Google Mobile Ads SDK's callback of a rewarded interstitial ad load (not served). */
public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback {
}
