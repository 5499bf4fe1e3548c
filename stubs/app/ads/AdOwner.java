package app.ads;

/** Stand-in for the Google Mobile Ads SDK's owner of an ad (not served): its ad type, which nothing sets here. */
public class AdOwner {
    public AdType adType;
}
