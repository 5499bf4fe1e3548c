package app.ads;

import java.util.WeakHashMap;

/**
 * Stand-in for AndroidX ViewCompat's map of view animators (private there); FastScroller reads
 * it only so that the helper is initialised.
 */
public final class ViewHelper {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewHelper() {
    }
}
