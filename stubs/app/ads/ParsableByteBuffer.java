package app.ads;

import java.util.Arrays;

/**
 * Stand-in for ExoPlayer's parsable byte array as the first commit reads it (data, position and
 * limit as fields): a byte buffer with a read position and a limit. The first commit calls it
 * DataBuffer, a name that the app's own class holds.
 */
public final class ParsableByteBuffer {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public void setData(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** Makes room for length bytes and readies the buffer to be filled from position 0. */
    public void reserveBytes(int length) {
        if (data.length < length) {
            data = new byte[length];
        }
        position = 0;
        limit = length;
    }

    public void ensureCapacity(int capacity) {
        if (data.length < capacity) {
            data = Arrays.copyOf(data, capacity);
        }
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Unlike ExoPlayer's ParsableByteArray, which rejects a position below 0 or past limit, this
     * accepts any value.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int peekByte() {
        return data[position] & 0xFF;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readLittleEndianShort() {
        int value = (data[position] & 0xFF) | (data[position + 1] & 0xFF) << 8;
        position += 2;
        return (short) value;
    }

    public int readLittleEndianInt() {
        int value = (data[position] & 0xFF) | (data[position + 1] & 0xFF) << 8
                | (data[position + 2] & 0xFF) << 16 | (data[position + 3] & 0xFF) << 24;
        position += 4;
        return value;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
