package app.ads;

/**
 * Stand-in for the string obfuscator's joined lookup (three keys, one text). The texts stay hidden:
 * the result is the three keys' tokens joined.
 */
public final class KeyedStrings {
    private KeyedStrings() {
    }

    public static String get(long first, long second, long third) {
        return StringDecoder.decode(first) + StringDecoder.decode(second) + StringDecoder.decode(third);
    }
}
