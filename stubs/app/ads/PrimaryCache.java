package app.ads;

/** Stand-in for the Google Mobile Ads SDK's primary cache (not served); the first commit only passes it on or casts to it. */
public interface PrimaryCache {
}
