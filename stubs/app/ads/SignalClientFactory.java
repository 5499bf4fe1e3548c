package app.ads;

/**
 * Stand-in for the type of a Google Mobile Ads signal client factory (the ads SDK is not served).
 */
public interface SignalClientFactory extends SignalClient {
}
