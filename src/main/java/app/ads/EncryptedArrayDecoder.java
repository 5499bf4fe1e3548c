package app.ads;

import java.util.Objects;

/**
 * Helpers that the build's shrinker pulled out of their callers (outlined code): string building and
 * a null check. Only the members the compiled files call are here.
 */
public final class EncryptedArrayDecoder {
    private EncryptedArrayDecoder() {
    }

    /** A message followed by a value, as the inlined "text" + value would build it. */
    public static String concat(String text, Object value) {
        // A null value is written as "null", as string concatenation does.
        return text + value;
    }

    /** The end of a built message: two more parts, then the text. */
    public static String format(StringBuilder builder, String text, String more) {
        // text is appended before more. The given builder itself is changed, and its whole content
        // is returned.
        return builder.append(text).append(more).toString();
    }

    /** Fails with a NullPointerException when value is null. */
    public static void release(Object value) {
        Objects.requireNonNull(value);
    }
}
