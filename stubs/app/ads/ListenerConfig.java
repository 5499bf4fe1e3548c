package app.ads;

/** Stand-in for the Google Mobile Ads SDK's listener configuration (not served); the first commit only passes it on. */
public interface ListenerConfig {
}
