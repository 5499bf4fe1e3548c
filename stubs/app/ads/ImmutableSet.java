package app.ads;

import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractSet;

/**
 * Stand-in for Guava's immutable set (package-private constructor there): a set that can't be changed,
 * with an immutable list view of its elements; sets kept in an array tell that array and its bounds.
 */
public abstract class ImmutableSet extends AbstractSet implements ArrayCopyCollection {
    private transient AbstractEntryList list;

    @Override
    public abstract UnmodifiableIterator iterator();

    public final AbstractEntryList asList() {
        AbstractEntryList result = this.list;
        if (result == null) {
            result = asImmutableList();
            this.list = result;
        }
        return result;
    }

    public AbstractEntryList asImmutableList() {
        Object[] elements = toArray();
        return AbstractEntryList.create(elements, elements.length);
    }

    @Override
    public int copyIntoArray(Object[] dst, int offset) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    /** The array that holds the elements, or null where there is none. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** True where the set is a view onto part of a larger structure. */
    public abstract boolean isPartialView();
}
