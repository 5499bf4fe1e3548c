package app.ads;

import java.util.Arrays;

/**
 * Stand-in for Guava's array-based builder of immutable collections (package-private there): the
 * elements so far in an array that grows as needed; once a built collection shares that array
 * (forceCopy), the next change works on a copy.
 */
public abstract class ImmutableCollectionBuilder {
    public Object[] contents = new Object[4];
    public int size;
    public boolean forceCopy;

    public final void ensureCapacity(int minCapacity) {
        if (this.contents.length < minCapacity) {
            // Guava grows by about half plus one; this stub doubles.
            this.contents = Arrays.copyOf(this.contents, Math.max(minCapacity, this.contents.length * 2));
            this.forceCopy = false;
        } else if (this.forceCopy) {
            this.contents = this.contents.clone();
            this.forceCopy = false;
        }
    }
}
