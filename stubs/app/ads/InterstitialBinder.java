package app.ads;

/** Stand-in for the Google Mobile Ads SDK's binder of interstitial renderers (not served): it keeps what it was wired with and supplies nothing. */
public class InterstitialBinder extends DependencyNode {
    public InterstitialBinder(Object... dependencies) {
        super(dependencies);
    }
}
