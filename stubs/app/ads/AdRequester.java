package app.ads;

/** Stand-in for the Google Mobile Ads SDK's requester of an ad (not served). */
public interface AdRequester {
    PendingResult request(Completion request, Notifier listener);
}
