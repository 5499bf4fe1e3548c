package app.ads;

import java.util.AbstractSet;

/**
 * Stand-in for Guava's immutable set as its key-set views extend it (package-private constructor
 * there): it can copy its elements into an array.
 */
public abstract class AbstractSetView extends AbstractSet {
    /** Copies the elements into dst from index 0 on and returns the index after the last one. */
    public abstract int copyIntoArray(Object[] dst);
}
