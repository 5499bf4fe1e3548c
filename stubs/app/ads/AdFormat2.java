package app.ads;

/** Stand-in for the Google Mobile Ads SDK's formats of a preloaded ad (not served). */
public enum AdFormat2 {
    Rewarded,
    Interstitial,
    AppOpen
}
