package app.ads;

/**
 * Stand-in for Guava's hash smearing (package-private there): spreads a hash code's bits so that
 * masking it to a power-of-two table size still uses all of them.
 */
public final class HashSmear {
    private HashSmear() {
    }

    public static int smear(int hashCode) {
        // Guava's smear also rotates and multiplies twice, so its results differ from these.
        int h = hashCode * 0x9E3779B9;
        return h ^ (h >>> 16);
    }
}
