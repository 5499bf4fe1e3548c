package app.ads;

import java.util.ListIterator;

/**
 * Stand-in for Guava's immutable list of a map's keys (package-private insides there).
 */
public interface KeyList {
    int copyIntoArray(Object[] dst);

    ListIterator listIterator(int index);
}
