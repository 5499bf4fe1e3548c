package app.ads;

/** Stand-in for Unity Ads' load of one Google Mobile Ads ad (not served): where the ad goes once loaded, its key, and the ad. */
public class AdLoadTask {
    public AdRecordStore host;
    public AdKeyHolder keyHolder;
    public Object record;
}
