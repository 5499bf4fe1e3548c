package app.ads;

/** Stand-in for the Google Mobile Ads SDK's output (not served); the first commit only passes it on. */
public interface Output {
}
