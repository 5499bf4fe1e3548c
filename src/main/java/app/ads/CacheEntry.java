/*
 * Mutable record of one cached item: its bytes, name, length, timestamps and expiry, plus metadata
 * that starts as an empty immutable map.
 */
package app.ads;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheEntry {
    public long contentLength;
    public long lastModified;
    public List entries;
    public Map metadata = Collections.emptyMap();
    public byte[] data;
    public long timestamp;
    public String name;
    public long expiry;
}
