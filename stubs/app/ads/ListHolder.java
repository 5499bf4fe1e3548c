package app.ads;

import java.util.List;

/**
 * Stand-in for Google Mobile Ads' holder of a list of items (the ads SDK is not served).
 */
public final class ListHolder {
    public static final int baseCapacity = 0;
    public final List<?> items;
    public List<?> sets;

    public ListHolder(List<?> items) {
        this.items = items;
    }

    public ListHolder(List<?> items, List<?> sets) {
        this(items);
        this.sets = sets;
    }
}
