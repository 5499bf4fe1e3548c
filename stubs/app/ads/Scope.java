package app.ads;

/** Stand-in for the Google Mobile Ads SDK's scope of a notifier (not served); the first commit only passes it on. */
public interface Scope {
}
