/*
 * Lazily caches one shared holder: getInstance publishes emptyInstance into a volatile field once,
 * then returns that cached value.
 */
package app.ads;

import java.util.Collections;

public final class EmptyMapHolder {
    public static final EmptyMapHolder emptyInstance = new EmptyMapHolder();
    public static volatile EmptyMapHolder cachedInstance;
    public static volatile EmptyMapHolder cachedAltInstance;

    public EmptyMapHolder() {
        Collections.emptyMap();
    }

    /**
     * Uses double-checked locking. The unlocked read serves the common path, and the second read
     * inside the lock keeps two threads from both assigning.
     */
    public static EmptyMapHolder getInstance() {
        EmptyMapHolder result = cachedInstance;
        if (result == null) {
            synchronized (EmptyMapHolder.class) {
                result = cachedInstance;
                if (result == null) {
                    result = emptyInstance;
                    cachedInstance = result;
                }
            }
        }
        return result;
    }
}
