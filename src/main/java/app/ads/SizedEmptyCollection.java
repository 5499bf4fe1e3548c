package app.ads;

import java.util.Comparator;

public final class SizedEmptyCollection extends SortedSetBase {
    public final int size;

    @Override // app.ads.SortedSetBase
    public final SortedSetBase descendingSet() {
        return this;
    }

    @Override // app.ads.SortedSetBase
    public final SortedSetBase compareBooleans(boolean first, boolean second) {
        return this;
    }

    @Override // app.ads.SortedSetBase
    public final int size() {
        return this.size;
    }

    @Override // app.ads.SortedSetBase
    public final SortedSetBase subList(int first, int second) {
        return this;
    }

    @Override // app.ads.SortedSetBase
    public final SortedSetBase compare(Object first, Object second, Comparator comparator) {
        return this;
    }

    public SizedEmptyCollection(int size) {
        this.size = size;
    }
}
