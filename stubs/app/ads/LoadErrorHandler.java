package app.ads;

/** Stand-in for Unity Ads' handler of Google Mobile Ads errors (not served). */
public interface LoadErrorHandler {
    void handleError(AdErrorFactory error);
}
