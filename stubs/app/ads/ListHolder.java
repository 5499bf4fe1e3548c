package app.ads;

import java.util.List;

/**
 * Stand-in for Google Mobile Ads' holder of a list of items (the ads SDK is not served).
 */
public final class ListHolder {
    public final List<?> items;

    public ListHolder(List<?> items) {
        this.items = items;
    }
}
