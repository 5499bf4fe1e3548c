package app.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the Google Mobile Ads rewarded-ad listener that adapter events are relayed to (not served); each event names the wrapped adapter. */
public interface RewardEventListener {
    void onAdLoaded(IObjectWrapper adapter);

    void onAdFailedToLoad(IObjectWrapper adapter, int errorCode);

    void onAdOpened(IObjectWrapper adapter);

    void onAdClosed(IObjectWrapper adapter);

    void onAdClicked(IObjectWrapper adapter);

    void onAdImpression(IObjectWrapper adapter);

    void onVideoStarted(IObjectWrapper adapter);

    void onUserEarnedReward(IObjectWrapper adapter, RewardItem rewardItem);
}
