/*
 * Wraps a byte array as a hashed key that compares and hashes by array contents instead of
 * identity.
 */
package app.ads;

import java.util.Arrays;

public final class ByteArrayKey
{
    public final byte[] bytes;
    
    public ByteArrayKey(final byte[] bytes) {
        // The array is kept as given, so changing it after use as a key changes its hash.
        this.bytes = bytes;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o != null && ByteArrayKey.class == o.getClass() && Arrays.equals(this.bytes, ((ByteArrayKey)o).bytes));
    }
    
    @Override
    public int hashCode() {
        return 31 + Arrays.hashCode(this.bytes);
    }
}
