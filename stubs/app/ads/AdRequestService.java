package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad request service (not served). */
public interface AdRequestService {
    PendingResult fetch(String url);
}
