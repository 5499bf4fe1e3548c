package app.ads;

/**
 * Stand-in for Google Mobile Ads' supplier of a flag value (the ads SDK is not served).
 */
public interface FlagSupplier2 {
    Object get();
}
