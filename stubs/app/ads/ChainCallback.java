package app.ads;

/** Stand-in for the Google Mobile Ads SDK's callback of a chained request (not served); the first commit only passes it on. */
public interface ChainCallback {
}
