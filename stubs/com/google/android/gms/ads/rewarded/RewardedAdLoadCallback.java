package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in for the Google Mobile Ads SDK's callback of a rewarded ad load (not served). */
public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
