package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's request of an ad unit (not served): the unit and its load
 * settings.
 */
public class AdUnitRequest {
    public String adUnit;
    public AdLoadConfig config;
}
