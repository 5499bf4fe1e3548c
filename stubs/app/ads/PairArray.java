package app.ads;

/**
 * Stand-in for Guava's entry set of a compact immutable map (package-private there): keys and values
 * alternate in one array, keyOffset (0 or 1) tells which slot of each pair holds the key.
 */
public final class PairArray {
    public final Object[] keysAndValues;
    public final int keyOffset;
    public final int size;

    public PairArray(Object[] keysAndValues, int keyOffset, int size) {
        this.keysAndValues = keysAndValues;
        this.keyOffset = keyOffset;
        this.size = size;
    }
}
