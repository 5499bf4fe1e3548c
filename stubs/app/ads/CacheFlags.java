package app.ads;

import java.util.function.Supplier;

/** Stand-in for the Google Mobile Ads SDK's flag of its response cache (not served): off, since no flags are fetched here. */
public final class CacheFlags {
    public static final Supplier<Object> cacheEnabled = () -> Boolean.FALSE;

    private CacheFlags() {
    }
}
