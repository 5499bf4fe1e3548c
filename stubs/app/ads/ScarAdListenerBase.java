package app.ads;

/**
 * Stand-in for Unity Ads' base of a Google Mobile Ads ad listener (not served), which the first commit
 * names AbstractStateHolder, the app's own name: the listener told when the ad has loaded.
 */
public abstract class ScarAdListenerBase {
    public AdLoadListener adLoadListener;

    public ScarAdListenerBase(int kind, Object extra) {
    }
}
