package app.ads;

/** Stand-in for Unity Ads' Google Mobile Ads rewarded ad (not served): the holder that keeps the loaded ad. */
public class TaskOwner extends AdHolder {
}
