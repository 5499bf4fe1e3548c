package app.ads;

/** Stand-in for the Google Mobile Ads SDK's set of listeners (not served); the first commit only passes it on. */
public interface ListenerSet {
}
