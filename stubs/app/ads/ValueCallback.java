package app.ads;

/** Stand-in for the Google Mobile Ads SDK's value callback (not served). */
public interface ValueCallback {
    Object dispatch(Object value);
}
