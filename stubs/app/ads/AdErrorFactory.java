package app.ads;

/** Stand-in for Unity Ads' Google Mobile Ads errors (not served): the error of an ad whose query info is missing. */
public final class AdErrorFactory {
    public final AdKeyHolder ad;

    private AdErrorFactory(AdKeyHolder ad) {
        this.ad = ad;
    }

    public static AdErrorFactory create(AdKeyHolder ad) {
        return new AdErrorFactory(ad);
    }
}
