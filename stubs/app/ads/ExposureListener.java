package app.ads;

/** Stand-in for the Google Mobile Ads SDK's exposure listener (not served). */
public interface ExposureListener {
    void onExposure(AdExposureMessage message);
}
