package app.ads;

/**
 * Stand-in for a type of the ads SDK's insides that the first commit only passes on (the ads SDK is
 * not served), and for a string-building helper that the shrinker outlined from a library's
 * messages: a builder of the given capacity that starts with the given parts.
 */
public interface UnusedMarker {
    static StringBuilder builder(int capacity, String a, int b, String c, int d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }
}
