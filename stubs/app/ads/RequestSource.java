package app.ads;

/** Stand-in for the Google Mobile Ads SDK's source of a request (not served); the first commit only passes it on. */
public interface RequestSource {
}
