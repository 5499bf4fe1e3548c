/*
 * Forwards rewarded-ad load results to the owner's objects only when kind is 2; for any other kind
 * both callbacks just call the superclass.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdCallback extends RewardedAdLoadCallback {
   public final Object owner;
   public final int kind;

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      switch(this.kind) {
      // For kind 2 the owner must be a RewardedAdHolder, or the cast throws.
      case 2:
         super.onAdFailedToLoad(error);
         ((RewardedAdHolder)this.owner).taskConfig.onRewardedAdFailedToLoad(error.getCode(), error.toString());
         break;
      default:
         super.onAdFailedToLoad(error);
      }

   }

   @Override
   public final void onAdLoaded(RewardedAd ad) {
      switch(this.kind) {
      case 2:
         super.onAdLoaded(ad);
         ((RewardedAdHolder)this.owner).taskConfig.onRewardedAdLoaded();
         // The full-screen callback is set before the ad is stored on the AdHolder and the
         // listener is told, so the ad already carries it whenever other code reaches it through
         // the holder.
         ad.setFullScreenContentCallback(((RewardedAdHolder)this.owner).taskCallback);
         Object holder = this.owner;
         AdHolder adHolder = ((RewardedAdHolder)holder).taskOwner;
         adHolder.rewardedAd = ad;
         AdLoadListener loadListener = ((RewardedAdHolder)holder).adLoadListener;
         // The load listener is optional; without one the ad is only stored.
         if (loadListener != null) {
            loadListener.onAdLoaded();
         }
         break;
      default:
         super.onAdLoaded(ad);
      }

   }

   public RewardedAdCallback(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
