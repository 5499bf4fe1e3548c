package app.ads;

/** Stand-in for the Google Mobile Ads SDK's load options (not served); the first commit only passes them on. */
public interface LoadOptions {
}
