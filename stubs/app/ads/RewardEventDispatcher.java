package app.ads;

/** Stand-in for the Google Mobile Ads SDK's set of rewarded-ad listeners (not served): no listener is told. */
public class RewardEventDispatcher extends AdEventDispatcher {
    public void handleStart() {
    }
}
