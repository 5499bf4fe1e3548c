package app.ads;

/** Stand-in for the Google Mobile Ads SDK's request tracker (not served); the first commit only passes it on. */
public interface RequestTracker {
}
