/*
 * Append-only buffer of non-null objects: add reserves room through ensureCapacity and then writes
 * at index size. The shared flag marks contents as handed out elsewhere, so the array is copied
 * once before the next write instead of being changed in place.
 */
package app.ads;

import java.util.Arrays;
import java.util.Objects;

public abstract class ArrayBuilder {
    public Object[] contents;
    public int size;
    // When set, contents is copied before the next write.
    public boolean shared;

    public ArrayBuilder(int elements) {
        this.contents = new Object[elements];
        this.size = 0;
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] elements = this.contents;
        int oldCapacity = elements.length;
        if (oldCapacity < minCapacity) {
            // Grows by half plus one, so a capacity of 10 becomes 16.
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                // If that is still too small, takes a power of two of at least minCapacity: from
                // capacity 4 (grows to 7) with minCapacity 20, highestOneBit(19) is 16, shifted to
                // 32.
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            // A shift past 2^30 wraps negative and is clamped to Integer.MAX_VALUE.
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            this.contents = Arrays.copyOf(elements, newCapacity);
            this.shared = false;
        } else if (this.shared) {
            this.contents = elements.clone();
            this.shared = false;
        }
    }

    public final ArrayBuilder add(Object element) {
        // Nulls are rejected before size or contents change.
        Objects.requireNonNull(element);
        int minCapacity = this.size + 1;
        ensureCapacity(minCapacity);
        Object[] objects = this.contents;
        int size = this.size;
        this.size = size + 1;
        objects[size] = element;
        return this;
    }
}
