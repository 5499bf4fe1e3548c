package app.ads;

/** Stand-in for Unity Ads' Google Mobile Ads rewarded ad and its listener (not served): the events it is told. */
public interface AdRecord {
    void onRewardedAdLoaded();

    void onRewardedAdFailedToLoad(int code, String message);
}
