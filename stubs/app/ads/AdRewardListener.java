package app.ads;

/** Stand-in for the Google Mobile Ads SDK's rewarded-ad event listener (not served): a reward, its completion, its start. */
public interface AdRewardListener {
    void onReward(RewardItem item);

    void onComplete();

    void onStart();
}
