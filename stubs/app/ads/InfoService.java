package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad info service (not served). */
public interface InfoService {
    PendingResult queryInfo(AdEventData data, int callingUid);
}
