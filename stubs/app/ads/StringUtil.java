package app.ads;

/** Stand-in for the string helpers a shrinker added (library insides renamed in the first commit). */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
