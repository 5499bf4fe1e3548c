package app.ads;

/**
 * Stand-in for Google Mobile Ads' dependency provider interface (the ads SDK is not served): get()
 * supplies an instance.
 */
public interface SignalClient {
    Object get();
}
