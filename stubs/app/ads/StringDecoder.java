package app.ads;

/**
 * Stand-in for the string obfuscator's runtime decoder, which the app used to hide its texts. The
 * texts stay hidden: each key decodes to a visible token made from the key itself.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(long key) {
        return "#" + Long.toHexString(key);
    }
}
