package app.ads;

/** Stand-in for the Google Mobile Ads SDK's configuration of one request (not served). */
public class AdRequestConfig {
    public AdRequest request;
    public String adUnitId;
    public RequestOptions options;
    public ListenerConfig listenerConfig;
}
