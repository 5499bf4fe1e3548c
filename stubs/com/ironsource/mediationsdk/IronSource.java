package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk.IronSource), which no
 * registry serves. No ad network is reached: the offerwall and rewarded video are never available,
 * so nothing is shown and no credit or reward is ever granted. Each request is answered the way an
 * SDK without inventory answers it: the registered listener hears that the request failed.
 */
public final class IronSource {
    /** Error code the answers carry: there is no ad or offer to show. */
    public static final int ERROR_CODE_NO_ADS_TO_SHOW = 509;

    private static OfferwallListener offerwallListener;
    private static RewardedVideoListener rewardedVideoListener;

    private IronSource() {
    }

    /**
     * Empty here, and so is onPause; the real SDK expects these lifecycle calls from each
     * activity.
     */
    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void setOfferwallListener(OfferwallListener listener) {
        offerwallListener = listener;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static boolean isOfferwallAvailable() {
        return false;
    }

    public static boolean isRewardedVideoAvailable() {
        return false;
    }

    public static void showOfferwall() {
        if (offerwallListener != null) {
            offerwallListener.onOfferwallShowFailed(noAds("Offerwall"));
        }
    }

    public static void showRewardedVideo() {
        if (rewardedVideoListener != null) {
            rewardedVideoListener.onRewardedVideoAdShowFailed(noAds("Rewarded video"));
        }
    }

    /** Asks for the credits earned in the offerwall; with no offerwall there are none to fetch. */
    public static void getOfferwallCredits() {
        if (offerwallListener != null) {
            offerwallListener.onGetOfferwallCreditsFailed(noAds("Offerwall credits"));
        }
    }

    private static IronSourceError noAds(String what) {
        return new IronSourceError(ERROR_CODE_NO_ADS_TO_SHOW, what + " is not available");
    }
}
