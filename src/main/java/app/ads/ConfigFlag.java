/*
 * Resolves a configuration value. A non-null argument wins. With no TimeSource instance the
 * default is returned. On the main thread getValue returns only the cached value, or the default
 * when nothing is cached. On a worker thread it first refreshes cachedValue for every flag in
 * FlagRegistry.flags from its loader, then loads this flag directly and falls back to the default
 * on SecurityException or IllegalStateException.
 */
package app.ads;

import java.util.List;

public final class ConfigFlag {
    public static final Object refreshLock = new Object();
    public final Object lock = new Object();
    public final String flagName;
    public final FlagLoader loader;
    public final Object defaultValue;
    public final Object secondaryDefault;
    public volatile Object cachedValue = null;

    public ConfigFlag(String name, Object value, Object loadingValue, FlagLoader loader) {
        this.flagName = name;
        this.defaultValue = value;
        this.secondaryDefault = loadingValue;
        this.loader = loader;
    }

    public final Object getValue(Object t) {
        // Only acquires and releases lock, so the call waits for any thread currently holding it.
        synchronized (this.lock) {
        }
        if (t != null) {
            return t;
        }
        if (TimeSource.instance == null) {
            return this.defaultValue;
        }
        synchronized (refreshLock) {
            if (WorkManagerHolder.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            for (ConfigFlag configFlag : FlagRegistry.flags) {
                if (WorkManagerHolder.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object obj = null;
                try {
                    if (configFlag.loader != null) {
                        // A flag with no loader, or whose loader throws IllegalStateException,
                        // gets null stored, which clears its cache.
                        obj = configFlag.loader.load();
                    }
                } catch (IllegalStateException unused) {
                }
                synchronized (refreshLock) {
                    configFlag.cachedValue = obj;
                }
            }
        } catch (SecurityException unused2) {
        }
        if (this.loader == null) {
            return this.defaultValue;
        }
        try {
            return this.loader.load();
        } catch (SecurityException unused3) {
            return this.defaultValue;
        } catch (IllegalStateException unused4) {
            return this.defaultValue;
        }
    }
}
