package app.ads;

/**
 * Stand-in for Google Mobile Ads' arguments of an endAdUnitExposure call (the ads SDK is not served).
 */
public final class EndExposureParams {
    public final String adUnitId;
    public final Object extra;

    public EndExposureParams(String adUnitId, Object extra) {
        this.adUnitId = adUnitId;
        this.extra = extra;
    }
}
