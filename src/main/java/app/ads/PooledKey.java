/*
 * Reusable key objects that pair a value with two index fields. Instances come from a shared deque
 * that is guarded by its own lock.
 */
package app.ads;

import java.util.ArrayDeque;

public final class PooledKey {

    public static final ArrayDeque<PooledKey> pool;
    public int outerIndex;
    public int innerIndex;
    public Object value;

    static {
        char[] chars = CharTable.CHARS;
        pool = new ArrayDeque<>(0);
    }

    public static PooledKey obtain(Object value) {
        PooledKey poll;
        ArrayDeque<PooledKey> arrayDeque = pool;
        synchronized (arrayDeque) {
            // Only the poll is synchronized. The returned object is then used by this caller
            // alone.
            poll = arrayDeque.poll();
        }
        if (poll == null) {
            poll = new PooledKey();
        }
        poll.value = value;
        poll.innerIndex = 0;
        // Both indexes are reset, so a reused key never carries over indexes from an earlier use.
        poll.outerIndex = 0;
        return poll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PooledKey)) {
            return false;
        }
        PooledKey pooledKey = (PooledKey) obj;
        // Values must not be null, because equals and hashCode both call methods on value.
        return this.innerIndex == pooledKey.innerIndex && this.outerIndex == pooledKey.outerIndex && this.value.equals(pooledKey.value);
    }

    @Override
    public final int hashCode() {
        // For value hash 5, outerIndex 1 and innerIndex 2, the result is 5 + (1*31 + 2)*31 = 1028.
        // Keys that are equal always hash alike, because both methods use the same three fields.
        return this.value.hashCode() + (((this.outerIndex * 31) + this.innerIndex) * 31);
    }
}
