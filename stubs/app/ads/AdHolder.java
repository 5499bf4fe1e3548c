package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's holder of an ad (not served): its session, which has nothing
 * to close here; as Unity Ads' adapter holds an ad, its listeners and the loaded ad.
 */
public class AdHolder {
    public ScarAdListenerWrapper listener;
    public AdLoadListener adLoadListener;
    public Object rewardedAd;

    public AdHolder(Object... dependencies) {
    }

    public AdLifecycle session() {
        return () -> {
        };
    }
}
