package app.ads;

/** Stand-in for the Google Mobile Ads SDK's settings of an ad request (not served): its ad unit id. */
public class AdRequestSettings {
    public String adUnitId;
}
