package app.ads;

import java.util.Comparator;

/**
 * Stand-in for Guava's comparison chain (its constructor is private there): ACTIVE goes on comparing
 * until a comparison differs; LESS and GREATER hold a decided result and ignore further comparisons.
 */
public abstract class SortedSetBase {
    public static final SortedSetBase ACTIVE = new ActiveChain();
    public static final SortedSetBase LESS = new SizedEmptyCollection(-1);
    public static final SortedSetBase GREATER = new SizedEmptyCollection(1);

    public abstract SortedSetBase compareInts(int x, int y);

    public abstract SortedSetBase compareWith(Object a, Object b, Comparator comparator);

    public abstract SortedSetBase compareIdentical();

    public abstract SortedSetBase compareBooleans(boolean x, boolean y);

    /** The chain's result: negative, zero or positive. */
    public abstract int equalResult();
}
