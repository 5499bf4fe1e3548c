package app.ads;

/** Stand-in for the Google Mobile Ads SDK's listener of an ad loader's result (not served); the first commit only passes it on. */
public interface AdResultCallback {
}
