package app.ads;

import android.net.Uri;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
    public static final AtomicLong idCounter = new AtomicLong();

    public IdGenerator(CacheFileMetadata cacheFileMetadata) {
        Uri uri = cacheFileMetadata.uri;
        Collections.emptyMap();
    }

    public IdGenerator() {}
}
