package app.ads;

/** Stand-in for Unity Ads' metadata of a Google Mobile Ads ad (not served): its placement key, query id and ad string. */
public class AdKeyHolder {
    public String key;
    public String query;
    public String adUnitId;
}
