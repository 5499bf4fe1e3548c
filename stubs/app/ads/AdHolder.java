package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's holder of an ad (not served): its session, which has nothing
 * to close here.
 */
public class AdHolder {
    public AdLifecycle session() {
        return () -> {
        };
    }
}
