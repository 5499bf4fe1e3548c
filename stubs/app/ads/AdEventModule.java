package app.ads;

/** Stand-in for the Google Mobile Ads SDK's module of an ad's event listener (not served): nothing sets it here, since no ad is loaded. */
public class AdEventModule {
    public AdEventListener eventListener;
}
