package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad loading service (not served). */
public interface AdLoadingService {
    boolean loadAd(AdRequest request, String adUnitId, LoadOptions options, LoadListener listener);

    boolean zza();
}
