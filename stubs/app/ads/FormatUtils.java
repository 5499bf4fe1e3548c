package app.ads;

/**
 * Stand-in for a string-building helper that the shrinker outlined from a library's toString:
 * appends a label, a value and the next label.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static void appendField(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }
}
