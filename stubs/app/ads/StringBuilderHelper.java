package app.ads;

/**
 * Stand-in for the string-building helpers that the shrinker outlined from the libraries' toString
 * methods: start a builder with a prefix, or append the remaining parts and finish.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String join(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
