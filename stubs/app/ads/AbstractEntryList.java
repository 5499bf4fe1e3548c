/*
 * create returns a read-only list over the first size slots of the given array, sharing that array
 * rather than copying it.
 */
package app.ads;

import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for Guava's immutable list (package-private constructor there): a list that can't be
 * changed, with index-based iterators; create wraps the first size slots of an array.
 */
public abstract class AbstractEntryList extends AbstractList implements RandomAccess {
    public static AbstractEntryList create(final Object[] elements, final int size) {
        return new AbstractEntryList() {
            @Override
            public Object get(int index) {
                Preconditions.checkElementIndex(index, size);
                return elements[index];
            }

            @Override
            public int size() {
                return size;
            }

            @Override
            public boolean isPartialView() {
                return false;
            }
        };
    }

    @Override
    public UnmodifiableListIterator listIterator(final int start) {
        Preconditions.checkPositionIndex(start, size());
        return new UnmodifiableListIterator() {
            private int position = start;

            @Override
            public boolean hasNext() {
                return this.position < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return get(this.position++);
            }

            @Override
            public boolean hasPrevious() {
                return this.position > 0;
            }

            @Override
            public Object previous() {
                if (!hasPrevious()) {
                    throw new java.util.NoSuchElementException();
                }
                return get(--this.position);
            }

            @Override
            public int nextIndex() {
                return this.position;
            }

            @Override
            public int previousIndex() {
                return this.position - 1;
            }
        };
    }

    /** True where the list is a view onto part of a larger structure. */
    public abstract boolean isPartialView();
}
