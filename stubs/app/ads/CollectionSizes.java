package app.ads;

/**
 * Stand-in for the dependency-graph helper of Google Mobile Ads (the ads SDK is not served) that sizes
 * a hash map for an expected number of entries at the default load factor.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1 << 30 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
