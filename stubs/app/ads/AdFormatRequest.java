package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad request of one format (not served; the first commit names it AdResponseCallback, which is the app's own class). */
public class AdFormatRequest {
    public Object format;
}
