package app.ads;

import java.util.List;

/**
 * Stand-in for Google Mobile Ads' list result of a signal task (the ads SDK is not served): the items
 * and the kind of signal they carry.
 */
public final class ListResult {
    public final List<?> items;
    public final int kind;

    public ListResult(List<?> items, int kind) {
        this.items = items;
        this.kind = kind;
    }
}
