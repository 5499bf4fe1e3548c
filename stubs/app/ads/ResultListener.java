package app.ads;

/** Stand-in for the Google Mobile Ads SDK's result listener (not served). */
public interface ResultListener {
    void onResult(Result result);
}
