/*
 * Terminal state of a chained comparison. Once it is reached, every compare call returns this same
 * object without looking at its arguments, and equalResult returns the size fixed at construction.
 * A decided chain stays decided: compareInts(1, 2) then compareInts(5, 3) still yields the stored
 * value.
 */
package app.ads;

import java.util.Comparator;

public final class SizedEmptyCollection extends SortedSetBase {
    public final int size;

    @Override // app.ads.SortedSetBase
    public final SortedSetBase compareIdentical() {
        return this;
    }

    @Override // app.ads.SortedSetBase
    public final SortedSetBase compareBooleans(boolean first, boolean second) {
        return this;
    }

    @Override // app.ads.SortedSetBase
    public final int equalResult() {
        return this.size;
    }

    @Override // app.ads.SortedSetBase
    public final SortedSetBase compareInts(int first, int second) {
        return this;
    }

    @Override // app.ads.SortedSetBase
    public final SortedSetBase compareWith(Object first, Object second, Comparator comparator) {
        return this;
    }

    public SizedEmptyCollection(int size) {
        this.size = size;
    }
}
