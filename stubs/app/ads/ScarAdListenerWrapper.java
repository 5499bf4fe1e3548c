package app.ads;

/** Stand-in for Unity Ads' listener of a Google Mobile Ads banner or interstitial ad (not served): the events it is told. */
public interface ScarAdListenerWrapper {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);

    void onAdOpened();

    void onAdClicked();

    void onAdClosed();
}
