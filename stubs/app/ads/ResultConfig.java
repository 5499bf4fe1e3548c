package app.ads;

/** Stand-in for the Google Mobile Ads SDK's result configuration (not served); the first commit only passes it on or casts to it. */
public interface ResultConfig {
}
