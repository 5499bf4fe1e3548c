/*
 * Value key made of a type, a byte array and an offset and length into it. equals and hashCode use
 * the whole array contents, not only the offset..length range, so keys whose arrays differ outside
 * that range are unequal.
 */
package app.ads;

import java.util.Arrays;

public final class ByteKey {
    public final int type;
    public final byte[] data;
    public final int offset;
    public final int length;

    public ByteKey(int type, byte[] data, int offset, int length) {
        this.type = type;
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ByteKey.class != o.getClass()) {
            return false;
        }
        ByteKey key = (ByteKey) o;
        return this.type == key.type && this.offset == key.offset && this.length == key.length && Arrays.equals(this.data, key.data);
    }

    public final int hashCode() {
        // Mixes all four fields with multiplier 31 and hashes the full array, matching what equals
        // compares.
        return (((((this.type * 31) + Arrays.hashCode(this.data)) * 31) + this.offset) * 31) + this.length;
    }
}
