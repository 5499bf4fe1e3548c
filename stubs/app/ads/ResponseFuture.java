package app.ads;

/** Stand-in for the Google Mobile Ads SDK's future of a response (not served). */
public interface ResponseFuture extends PendingResult {
}
