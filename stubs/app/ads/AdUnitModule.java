package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad unit module (not served): it keeps the ad unit ID. */
public class AdUnitModule implements SessionSource {
    public final String adUnitId;

    public AdUnitModule(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
