package app.ads;

/** Stand-in for the Google Mobile Ads SDK's cache part of a session handler (not served); the first commit only passes it on or casts to it. */
public interface CacheRef {
}
