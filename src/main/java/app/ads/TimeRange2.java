/*
 * An immutable pair of non-negative long values, start and end, compared by value.
 */
package app.ads;

import com.google.android.exoplayer2.util.Assertions;

public final class TimeRange2 {
    public static final TimeRange2 ZERO;
    public final long start;
    public final long end;

    static {
        // Only ZERO is kept; the other three instances are built and discarded.
        TimeRange2 timeRange = new TimeRange2(0L, 0L);
        ZERO = timeRange;
        new TimeRange2(Long.MAX_VALUE, Long.MAX_VALUE);
        new TimeRange2(Long.MAX_VALUE, 0L);
        new TimeRange2(0L, Long.MAX_VALUE);
    }

    public TimeRange2(long j, long j2) {
        boolean z;
        boolean z2 = false;
        // A negative start or end fails Assertions.checkArgument. A start greater than end is
        // accepted.
        if (j >= 0) {
            z = true;
        } else {
            z = false;
        }
        Assertions.checkArgument(z);
        if (j2 >= 0) {
            z2 = true;
        }
        Assertions.checkArgument(z2);
        this.start = j;
        this.end = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || TimeRange2.class != obj.getClass()) {
            return false;
        }
        TimeRange2 timeRange = (TimeRange2) obj;
        if (this.start != timeRange.start || this.end != timeRange.end) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each long is truncated to its low 32 bits, so for example a start of 4294967296 hashes
        // like 0, while equals still tells the two apart.
        return (((int) this.start) * 31) + ((int) this.end);
    }
}
