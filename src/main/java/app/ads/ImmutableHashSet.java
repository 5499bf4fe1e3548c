/*
 * Immutable set that keeps its members twice: in an elements array in iteration order, and in an
 * open-addressed hash table used only for membership tests. Size, iteration, array copies and the
 * list view read the first size slots of elements. contains probes the table with a smeared hash
 * masked into range. The hash code is computed ahead of time and passed in, so the constructor's
 * arguments must already agree with one another.
 */
package app.ads;

import com.google.common.collect.UnmodifiableIterator;

public final class ImmutableHashSet extends ImmutableSet {
    public static final Object[] EMPTY_ELEMENTS = new Object[0];
    public static final ImmutableHashSet EMPTY = new ImmutableHashSet(EMPTY_ELEMENTS, 0, EMPTY_ELEMENTS, 0, 0);
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    /**
     * mask must not exceed the table length minus one, and the table needs at least one null slot,
     * or a lookup for an absent value loops forever.
     */
    public ImmutableHashSet(Object[] contents, int hashCode, Object[] hashTable, int mask, int size) {
        this.elements = contents;
        this.hashCodeValue = hashCode;
        this.table = hashTable;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final UnmodifiableIterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final boolean contains(Object object) {
        Object[] hashTable = this.table;
        // EMPTY has a zero-length table, so it answers false here without probing.
        if (object == null || hashTable.length == 0) {
            return false;
        }

        // Open addressing with linear probing.
        int hashCode = HashSmear.smear(object.hashCode());
        while (true) {
            // Masking wraps the probe around: with mask 7, slot 7 is followed by slot 0.
            hashCode &= this.mask;
            Object candidate = hashTable[hashCode];
            if (candidate == null) {
                return false;
            } else if (candidate.equals(object)) {
                return true;
            } else {
                hashCode++;
            }
        }
    }

    @Override
    public final int copyIntoArray(Object[] array, int offset) {
        System.arraycopy(this.elements, 0, array, offset, this.size);
        return offset + this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final AbstractEntryList asImmutableList() {
        return AbstractEntryList.create(this.elements, this.size);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
