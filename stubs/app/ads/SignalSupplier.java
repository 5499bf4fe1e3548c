package app.ads;

/**
 * Stand-in for a Google Mobile Ads supplier of a signal-collection part (the ads SDK is not served).
 */
public interface SignalSupplier {
    Object get();
}
