package app.ads;

/** Stand-in for the Google Mobile Ads SDK's viewability module of its app graph (not served); the first commit only passes it on or casts to it. */
public interface ViewabilityConfig {
}
