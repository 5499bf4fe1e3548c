package app.ads;

/**
 * Stand-in for Guava's array-backed immutable map (package-private there): keys and values
 * alternate in one array, and size counts the entries.
 */
public final class CompactMap {
    public final Object[] keysAndValues;
    public final int size;

    public CompactMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }
}
