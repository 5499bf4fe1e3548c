/*
 * Extends File with a mutable last-observed timestamp in milliseconds that starts at -1.
 */
package app.ads;

import java.io.File;

public final class CacheFile extends File
{
    public long lastObserveTimestampMillis = -1L;

    public CacheFile(File file, String str)
    {
        super( file, str );
    }
}
