package app.ads;

/** Stand-in for the Google Mobile Ads SDK's impression tracker (not served). */
public interface ImpressionTracker {
    void zzl();
}
