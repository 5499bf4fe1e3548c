/*
 * Holds a RecordSource, a flag and two long values, all set once by the constructor in final
 * fields.
 */
package app.ads;

public final class CacheRecord {
    public final long value;
    public final long extra;
    public final boolean flag;
    public final RecordSource source;

    public CacheRecord(RecordSource source, boolean z, long j, long j2) {
        this.source = source;
        this.flag = z;
        this.value = j;
        this.extra = j2;
    }
}
