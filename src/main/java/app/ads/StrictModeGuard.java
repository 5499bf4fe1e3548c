/*
 * Static helpers that work on a shared ArrayMap under the class lock. enforceNoDiskReads first
 * rejects calls on the main looper thread. Then, holding the lock, it relaxes the thread's
 * StrictMode policy to allow disk reads and restores the saved policy afterwards.
 */
package app.ads;

import android.os.Looper;
import android.os.StrictMode;

import androidx.collection.ArrayMap;

import java.util.Iterator;

public abstract class StrictModeGuard {
    public static final ArrayMap cache = new ArrayMap();

    /**
     * Synchronized on the class, the same lock enforceNoDiskReads takes, so map changes here
     * cannot interleave with that block.
     */
    public static synchronized void clearCache() {
        ArrayMap cacheMap = cache;
        Iterator it = cacheMap.values().iterator();
        while (it.hasNext()) {
            EncryptedArrayDecoder.release(it.next());
            throw null;
        }
        cacheMap.clear();
    }

    public static void enforceNoDiskReads() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw null;
        }
        synchronized (StrictModeGuard.class) {
            EncryptedArrayDecoder.release(cache.getOrDefault(null, null));
            StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
            try {
                throw null;
            } finally {
                // Restoring in finally puts the caller's original policy back even when the body
                // throws.
                StrictMode.setThreadPolicy(allowThreadDiskReads);
            }
        }
    }
}
