package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad response (not served). */
public interface AdResponse {
    AdResponseInfo zzb();

    Object zzf();

    AdRequestConfig zzg();
}
