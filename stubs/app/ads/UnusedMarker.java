package app.ads;

/** Stand-in for a string-building helper that the shrinker outlined from a library's messages: a builder of the given capacity that starts with the given parts. */
public final class UnusedMarker {
    private UnusedMarker() {
    }

    public static StringBuilder builder(int capacity, String a, int b, String c, int d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }
}
