package app.ads;

/** Stand-in for the Google Mobile Ads SDK's task that makes a value (not served). */
public interface CallableSource {
    Object call() throws Exception;
}
