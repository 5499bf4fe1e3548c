package app.ads;

/** Stand-in for the fallback of a Firebase data encoder's builder (firebase-encoders-json, private there): the encoder that rejects every type. */
public final class EncoderFallbacks {
    public static final ValueEncoder FALLBACK_ENCODER = ValueEncoder.DEFAULT;

    private EncoderFallbacks() {
    }
}
