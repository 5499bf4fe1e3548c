package app.ads;

/** Stand-in for the Google Mobile Ads SDK's request configuration of an ad (not served); the first commit only passes it on or casts to it. */
public interface RequestConfig {
}
