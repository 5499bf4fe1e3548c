package app.ads;

/** Stand-in for the defaults of a Firebase data encoder's builder (firebase-encoders-proto, private there): its fallback configuration. */
public final class EncoderDefaults {
    public static final FallbackWriter WRITER = new FallbackWriter(ValueEncoder.ROOT);

    private EncoderDefaults() {
    }
}
