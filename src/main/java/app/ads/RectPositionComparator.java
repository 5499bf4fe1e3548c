/*
 * Orders objects by on-screen bounds fetched through a BoundsAdapter. Top is compared first, then
 * left, then bottom, then right, each ascending. With reverseHorizontal the left and right
 * comparisons are inverted. Both bounds go into two Rect fields that every call reuses.
 */
package app.ads;

import android.graphics.Rect;

import java.util.Comparator;

public final class RectPositionComparator implements Comparator {
    public final Rect firstRect;
    public final Rect secondRect;
    public final boolean reverseHorizontal;
    public final BoundsAdapter rectProvider;

    public RectPositionComparator(boolean reverseHorizontal, BoundsAdapter rectProvider) {
        // Because these Rects are overwritten on every compare, one instance cannot serve two
        // comparisons running at the same time.
        this.firstRect = new Rect();
        this.secondRect = new Rect();
        this.reverseHorizontal = reverseHorizontal;
        this.rectProvider = rectProvider;
    }

    public final int compare(Object leftObj, Object rightObj) {
        Rect leftRect = this.firstRect;
        Rect rightRect = this.secondRect;
        this.rectProvider.getBounds(leftObj, leftRect);
        this.rectProvider.getBounds(rightObj, rightRect);
        if (leftRect.top < rightRect.top) {
            return -1;
        }
        if (leftRect.top > rightRect.top) {
            return 1;
        }
        if (leftRect.left < rightRect.left) {
            // Example: with reverseHorizontal, a left of 10 against 20 returns 1, so the item
            // further right sorts first.
            return this.reverseHorizontal ? 1 : -1;
        }
        if (leftRect.left > rightRect.left) {
            return !this.reverseHorizontal ? 1 : -1;
        }
        // Reached only when top and left are equal; the bottom comparison is never reversed.
        if (leftRect.bottom < rightRect.bottom) {
            return -1;
        }
        if (leftRect.bottom > rightRect.bottom) {
            return 1;
        }
        if (leftRect.right < rightRect.right) {
            return this.reverseHorizontal ? 1 : -1;
        }
        if (leftRect.right > rightRect.right) {
            return !this.reverseHorizontal ? 1 : -1;
        }
        return 0;
    }
}
