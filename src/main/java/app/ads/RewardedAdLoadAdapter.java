/*
 * Relays the shared load outcome of a rewarded or rewarded-interstitial ad to the caller's typed
 * callback, choosing the callback type from adType. Failures forward the LoadAdError, successes
 * pass along the ad object given at construction, and other ad events are dropped.
 */
package app.ads;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

// Defines how to relay shared load events to caller callbacks
public final class RewardedAdLoadAdapter extends LoadEventRelay {
    /**
     * 0 selects RewardedAdLoadCallback; any other value selects
     * RewardedInterstitialAdLoadCallback.
     */
    public final int adType;
    public final AdLoadCallback callback;
    /**
     * Handed to onAdLoaded as is; its runtime type must match adType or the cast throws
     * ClassCastException.
     */
    public final Object ad;

    @Override
    public final void onAdEvent(int type) {
        // Trigger no shared callback
    }

    @Override
    public final void onLoadFailed(LoadFailure failure) {
        switch (adType) {
            case 0:
                if (callback != null) {
                    // Trigger failure callback
                    // Map shared failure back to specific type

                    LoadAdError error = failure.getLoadAdError();

                    ((RewardedAdLoadCallback) callback)
                            .onAdFailedToLoad(error);

                }
                break;

            default:

                if (callback != null) {

                    (( RewardedInterstitialAdLoadCallback ) callback)
                            .onAdFailedToLoad(
                                    failure.getLoadAdError()
                            );
                }
        }
    }

    @Override
    public final void onLoadSucceeded() {
        // The rewarded branch calls onAdLoaded even when ad is null, while the interstitial branch
        // skips the call unless ad is present.
        switch (adType) {

            case 0:

                if (callback != null)
                    (( RewardedAdLoadCallback ) callback)
                            .onAdLoaded(
                                    (RewardedAd) ad
                            );

                break;

            default:

                if (callback != null && ad != null)
                    (( RewardedInterstitialAdLoadCallback ) callback)
                            .onAdLoaded(
                                    (LoadedAd) ad
                            );
        }
    }

    /**
     * A null callback is allowed; each forwarding branch checks for null and then does nothing.
     */
    public RewardedAdLoadAdapter(AdLoadCallback cb , Object adObj , int typeFlag) {

        this.adType = typeFlag;
        this.callback = cb;
        this.ad = adObj;
    }
}
