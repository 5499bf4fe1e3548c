/*
 * Shows the pairs of a PairArray as an indexed list of immutable map entries. Each get builds a
 * new entry from two adjacent array slots, and both the bounds check and size read the backing's
 * size field on every call.
 */
package app.ads;

import com.google.common.base.Preconditions;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryList extends AbstractEntryList {
    public final PairArray backing;

    public EntryList(PairArray backing) {
        this.backing = backing;
    }

    @Override
    public final Object get(int index) {
        // Checks against the pair count, not the array length; index 3 with size 3 throws
        // IndexOutOfBoundsException.
        Preconditions.checkElementIndex(index, this.backing.size);
        // Keys and values are interleaved; keyOffset tells which slot of each pair holds the key.
        Object obj = this.backing.keysAndValues[index * 2 + this.backing.keyOffset];
        Objects.requireNonNull(obj);
        // XOR with 1 picks the other slot of the pair: keyOffset 0 puts the value at index*2+1,
        // and keyOffset 1 puts it at index*2.
        Object value = this.backing.keysAndValues[index * 2 + (this.backing.keyOffset ^ 1)];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(obj, value);
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
