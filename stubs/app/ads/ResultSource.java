package app.ads;

/** Stand-in for the Google Mobile Ads SDK's source of a result (not served); the first commit only passes it on. */
public interface ResultSource {
}
