package app.ads;

/** Stand-in for the base of the Google Mobile Ads SDK's ad-session component (not served): what a session hands out. */
public abstract class AdSessionHandle {
    public abstract ServiceBundle createStorageModule();

    public abstract NetworkBundle createNetworkBundle();

    public abstract SharedBundle createSharedBundle();

    public abstract SharedContext getSharedContext();

    public abstract PrimaryCache getPrimaryCache();
}
