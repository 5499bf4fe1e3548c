package app.ads;

/** Stand-in for the Google Mobile Ads SDK's listener of recorded impressions (not served). */
public interface RecordImpressionListener {
    void zza();
}
