package app.ads;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for Guava's immutable list as a view extends it (package-private constructor there): a
 * random-access list read through get and size.
 */
public abstract class IndexedListBase extends AbstractList implements RandomAccess {
}
