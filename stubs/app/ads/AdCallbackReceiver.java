package app.ads;

/** Stand-in for the Google Mobile Ads SDK's receiver of callbacks (not served). */
public interface AdCallbackReceiver {
    void dispatchCallback(Object callback);
}
