package app.ads;

/** Stand-in for the Google Mobile Ads SDK's callback of a web view response (not served); the first commit only passes it on. */
public interface WebResponseCallback {
}
