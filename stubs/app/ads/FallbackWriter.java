package app.ads;

/**
 * Stand-in for the configuration of a Firebase data encoder (firebase-encoders-proto, package-private
 * there) that holds the encoder used for a type with none registered.
 */
public final class FallbackWriter {
    public final ValueEncoder fallback;

    public FallbackWriter(ValueEncoder fallback) {
        this.fallback = fallback;
    }
}
