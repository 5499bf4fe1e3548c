package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad-error listener (not served). */
public interface AdErrorListener {
    void post(AdErrorInfo error);
}
