package app.ads;

/**
 * String helpers that the build's shrinker pulled out of their callers (outlined code). Only the
 * members the compiled files call are here.
 */
public final class EncryptedArrayDecoder {
    private EncryptedArrayDecoder() {
    }

    /** A message followed by a value, as the inlined "text" + value would build it. */
    public static String concat(String text, Object value) {
        return text + value;
    }
}
