package app.ads;

import android.graphics.Rect;

/**
 * Stand-in for AndroidX customview's focus-strategy bounds adapter (package-private there), which
 * writes an item's bounds into the given rect. The first commit reads it under ConfigKey2, a name
 * that Defaults gives to another class.
 */
public interface BoundsAdapter {
    void getBounds(Object item, Rect outBounds);
}
