package app.ads;

/** Stand-in for the Google Mobile Ads SDK's format of an ad response (not served); the first commit only passes it on or casts to it. */
public interface ResponseFormat {
}
