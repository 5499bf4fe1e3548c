package app.ads;

/** Stand-in for the Google Mobile Ads SDK's listener module (not served); the first commit only passes it on. */
public interface ListenerModule extends SignalClientSource {
}
