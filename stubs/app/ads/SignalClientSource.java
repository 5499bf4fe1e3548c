package app.ads;

/** Stand-in for the Google Mobile Ads SDK's source of the signal client (not served); the first commit only passes it on or casts to it. */
public interface SignalClientSource {
}
