package app.ads;

/**
 * Stand-in for the Google Mobile Ads mediation adapter's callback stub (not served): the events an
 * adapter reports.
 */
public abstract class AdapterCallbackBase {
    public abstract void onAdExpired();

    public abstract void onErrorCode(int errorCode);

    public abstract void onRequestFailed(AdRequestError error, String namespace);

    public abstract void onAdSkipped();

    public abstract void onAdImpression();

    public abstract void onAdStarted();

    public abstract void onMediationData(String key, String value);

    public abstract void onAdClicked();

    public abstract void onAdCompleted();

    public abstract void onVideoStarted();

    public abstract void onReward(AdRewardItem rewardItem);

    public abstract void onAdShowFailed(AdErrorInfo error);

    public abstract void onRewardChanged(RewardItem rewardItem);

    public abstract void onMessage(String message);

    public abstract void onInitializationFailed(int errorCode, String message);

    public abstract void onAdFailedToShow(AdErrorInfo error);

    public abstract void onAdOpened();

    public abstract void onAdClosed();

    public abstract void onAdDismissed();

    public abstract void onAdFailedToLoad(int errorCode);

    public abstract void onAdLoaded();
}
