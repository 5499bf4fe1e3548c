package app.ads;

import java.util.WeakHashMap;

// Holds entries only as long as their keys are still referenced elsewhere.
public final class WeakCache {
    /**
     * Entries disappear once their key is garbage collected; access is not synchronized.
     */
    public final WeakHashMap<Object, Object> cache = new WeakHashMap<Object, Object>();
}
