package app.ads;

/** Stand-in for the Google Mobile Ads SDK's success callback (not served). */
public interface SuccessCallback {
    void onSuccess(Object target);
}
