package app.ads;

/** Stand-in for the Google Mobile Ads SDK's flag reader (not served); the first commit only names it. */
public interface FlagReader {
}
