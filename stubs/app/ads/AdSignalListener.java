package app.ads;

/** Stand-in for the Google Mobile Ads SDK's builder of a signals result (not served). */
public interface AdSignalListener {
    PendingResult buildSignalsFuture();
}
