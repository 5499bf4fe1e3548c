package app.ads;

/** Stand-in for the Google Mobile Ads SDK's impression reporter (not served). */
public interface ImpressionReporter {
    void zza();
}
