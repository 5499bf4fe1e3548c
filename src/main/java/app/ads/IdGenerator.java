/*
 * Holds a process-wide AtomicLong counter; neither constructor stores anything on the instance.
 */
package app.ads;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
    public static final AtomicLong idCounter = new AtomicLong();

    public IdGenerator(DataSpec cacheFileMetadata) {
        Uri uri = cacheFileMetadata.uri;
        Collections.emptyMap();
    }

    public IdGenerator() {}
}
