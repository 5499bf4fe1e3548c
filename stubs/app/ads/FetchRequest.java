package app.ads;

/**
 * Stand-in for a Google Mobile Ads ad fetch request (the ads SDK is not served; no ad is fetched here):
 * the URL it names.
 */
public class FetchRequest {
    public String url;
}
