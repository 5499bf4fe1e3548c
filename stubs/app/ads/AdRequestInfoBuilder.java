package app.ads;

/**
 * Stand-in for Google Mobile Ads' ad request details that AdRequestInfo copies (the ads SDK is not
 * served; the first commit names this type AdRequestBuilder, which is another class there).
 */
public final class AdRequestInfoBuilder {
    public long startMillis;
    public boolean flagEnabled;
    public int width;
    public int height;
    public int retryCount;
    public String networkName;
    public String extra;
    public String adUnitId;
    public String sessionId;
}
