package app.ads;

/** Stand-in for the Google Mobile Ads SDK's response details (not served). */
public class AdResponseInfo {
    public int responseCode;
}
