package app.ads;

import android.os.StrictMode;

import java.util.Iterator;

public abstract class StrictModeGuard {
    public static final CacheMap cache = new CacheMap();

    public static synchronized void clearCache() {
        CacheMap cacheMap = cache;
        Iterator it = ((CacheValues) cacheMap.values()).iterator();
        while (it.hasNext()) {
            EncryptedArrayDecoder.release(it.next());
            throw null;
        }
        cacheMap.clear();
    }

    public static void enforceNoDiskReads() {
        if (ThreadCheck.isMainThread()) {
            throw null;
        }
        synchronized (StrictModeGuard.class) {
            EncryptedArrayDecoder.release(cache.getOrDefault(null, null));
            StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
            try {
                throw null;
            } finally {
                StrictMode.setThreadPolicy(allowThreadDiskReads);
            }
        }
    }
}
