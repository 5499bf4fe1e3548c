/*
 * Joins two byte sources at a fixed offset into one readable stream.
 */
package app.ads;

import android.net.Uri;

import java.io.IOException;

/**
 * Serves everything before the split position from the first source and the rest from the second.
 */
public final class SplitDataSource implements ByteSource {
    public Uri uri;
    public long position;
    public final ByteSource firstSource;
    public final long splitPosition;
    public final ByteSource secondSource;
    private boolean secondOpened;

    public SplitDataSource(ByteSource firstSource, int splitPosition, ByteSource secondSource) {
        this.firstSource = firstSource;
        this.splitPosition = splitPosition;
        this.secondSource = secondSource;
    }

    @Override
    public final long open(ReadSpec spec) throws IOException {
        this.uri = spec.uri;
        ReadSpec secondSpec = null;
        long j = spec.position;
        // A first part exists only when the read starts before the split, and it is cut off at the
        // split. With split 100, position 80 and length 50, the first part covers 80 to 99, 20
        // bytes.
        ReadSpec firstSpec = j < this.splitPosition ? new ReadSpec(spec.uri, j, j, spec.length != -1 ? Math.min(spec.length, this.splitPosition - j) : this.splitPosition - j) : null;
        long j2 = spec.length;
        // In that example 80 + 50 is greater than 100, so a second part starts at 100 with length
        // min(50, 130 - 100) = 30. An unknown length (-1) always opens the second part, with an
        // unknown length.
        if (j2 == -1 || spec.position + j2 > this.splitPosition) {
            long max = Math.max(this.splitPosition, spec.position);
            long j3 = spec.length;
            secondSpec = new ReadSpec(spec.uri, max, max, j3 != -1 ? Math.min(j3, (spec.position + j3) - this.splitPosition) : -1L);
        }
        long firstLength = firstSpec != null ? this.firstSource.open(firstSpec) : 0L;
        long secondLength = secondSpec != null ? this.secondSource.open(secondSpec) : 0L;
        // read uses this flag to tell whether any bytes may come from the second source.
        this.secondOpened = secondSpec != null;
        this.position = spec.position;
        // If the second part's length is unknown, the total is unknown too.
        if (secondLength == -1) {
            return -1L;
        }
        return firstLength + secondLength;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int min;
        long j = this.position;
        int i3 = 0;
        if (j < this.splitPosition) {
            // The request is capped at the bytes left before the split, so the first source never
            // returns data that belongs to the second.
            min = this.firstSource.read(bArr, i, (int) Math.min(i2, this.splitPosition - j));
            if (min == -1) {
                return -1;
            }
            j = this.position + min;
            this.position = j;
        } else {
            min = 0;
        }
        // Only once the position reaches the split does the rest of the buffer fill from the
        // second source, placed right after the bytes just read.
        if (j >= this.splitPosition) {
            if (!this.secondOpened) {
                // Bytes already read are returned first. End of stream (-1) is reported only when
                // nothing was read.
                return min > 0 ? min : -1;
            }
            int secondRead = this.secondSource.read(bArr, i + min, i2 - min);
            if (secondRead == -1) {
                return min > 0 ? min : -1;
            }
            this.position += secondRead;
            i3 = secondRead;
        }
        return min + i3;
    }

    @Override
    public final void close() throws IOException {
        this.firstSource.close();
        this.secondSource.close();
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }
}
