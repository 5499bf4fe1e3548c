package app.ads;

/** Stand-in for the Google Mobile Ads SDK's report listener (not served). */
public interface ReportListener {
    void onReport(Report report);
}
