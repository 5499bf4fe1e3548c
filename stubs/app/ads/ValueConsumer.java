package app.ads;

/**
 * Stand-in for Google Mobile Ads' consumer of a value (the ads SDK is not served).
 */
public interface ValueConsumer {
    void accept(Object value);
}
