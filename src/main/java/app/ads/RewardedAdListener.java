package app.ads;

/**
 * Load and show failures pass both a numeric code and a message; reward, impression, open and
 * close callbacks carry no data.
 */
public interface RewardedAdListener {

   /**
  * Called when the rewarded ad successfully loads.
  */


 void onRewardedAdLoaded();

   /**
  * Called when the rewarded ad fails to load.
  *
  * @param errorCode Will receive the error code describing the error.
  */


 void onRewardedAdFailedToLoad(int errorCode,String error);

   /**
  * Called when the rewarded ad opens.
  */


 void onRewardedAdOpened();

   /**
  * Called when the rewarded ad is closed.
  */


 void onRewardedAdClosed();

   /**
  * Called when the user earns a reward.
  */

  void onUserEarnedReward();

   /**
  * Called when an impression is recorded.
  */


 void onAdImpression();

   /**
  * Called when the rewarded ad fails to show.
  *
  * @param errorCode Will receive the error code describing the failure.
  */


 void onRewardedAdFailedToShow(int errorCode,String error);

}
