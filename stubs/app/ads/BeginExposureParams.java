package app.ads;

/**
 * Stand-in for Google Mobile Ads' arguments of a beginAdUnitExposure call (the ads SDK is not served).
 */
public final class BeginExposureParams {
    public final String adUnitId;

    public BeginExposureParams(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
