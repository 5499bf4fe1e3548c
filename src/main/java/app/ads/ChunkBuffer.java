/*
 * Pools free 64 KiB units in a growable array: Block objects in mode 1, Allocation objects in any
 * other mode. blockCount tracks the units handed out. appendAll returns units to the pool, lowers
 * blockCount and wakes waiting threads. setLimit, clear and trim drop pooled units beyond the
 * limit rounded up to whole units. Every public method locks the instance monitor.
 */
package app.ads;

import com.google.android.exoplayer2.upstream.Allocation;

import java.util.Arrays;

public final class ChunkBuffer {
    /**
     * Reused one-element array that lets append pass a single Allocation to appendAll without
     * allocating; it is an Allocation array only in modes other than 1.
     */
    public final Object[] singleArray;
    public Object[] entries;
    public int count;
    public int limit;
    /**
     * Units currently handed out; appendAll subtracts each returned batch, and getByteCount
     * multiplies this by 65536.
     */
    public int blockCount;
    public final int mode;

    public ChunkBuffer(int mode) {
        this.mode = mode;
        // The runtime array types matter: in mode 1 the Allocation-typed methods throw
        // ClassCastException, and in other modes the Block-typed appendAll does.
        if (mode != 1) {
            this.count = 0;
            this.entries = new Allocation[100];
            this.singleArray = new Allocation[1];
        } else {
            this.count = 0;
            this.entries = new Block[100];
            this.singleArray = new Block[1];
        }
    }

    public final void setLimit(int newLimit) {
        switch (this.mode) {
            case 0: {
                synchronized (this) {
                    int oldLimit = this.limit;
                    this.limit = newLimit;
                    // Only a lower limit can leave surplus pooled units, so raising it skips the
                    // trim; trim re-enters the monitor already held here.
                    if (newLimit < oldLimit) {
                        this.trim();
                    }
                }
                break;
            }
            default: {
                synchronized (this) {
                    int oldLimit = this.limit;
                    this.limit = newLimit;
                    if (newLimit < oldLimit) {
                        this.trim();
                    }
                }
            }
        }
    }

    public final int getByteCount() {
        switch (this.mode) {
            case 0: {
                synchronized (this) {
                    return this.blockCount * 65536;
                }
            }
        }
        synchronized (this) {
            return this.blockCount * 65536;
        }
    }

    public final void trim() {
        switch (this.mode) {
            case 0: {
                synchronized (this) {
                    int cap = this.limit;
                    int mode = BufferSettings.mode;
                    // number of 64 KiB slots still needed for the limit, minus those in use
                    int reserved = Math.max(0, ((cap + 65536 - 1) / 65536) - this.blockCount);
                    int count = this.count;
                    // Example: a limit of 200000 rounds up to 4 units; with blockCount 1 that
                    // keeps 3, so a pool with count 5 loses entries 3 and 4 and count becomes 3.
                    if (reserved < count) {
                        // Nulling the dropped slots releases the array's references so those units
                        // can be garbage collected.
                        Arrays.fill((Allocation[]) this.entries, reserved, count, null);
                        this.count = reserved;
                    }
                }
                break;
            }
            default: {
                synchronized (this) {
                    int cap = this.limit;
                    int mode = BlockSettings.mode;
                    int reserved = Math.max(0, ((cap + 65536 - 1) / 65536) - this.blockCount);
                    int count = this.count;
                    if (reserved < count) {
                        Arrays.fill((Block[]) this.entries, reserved, count, null);
                        this.count = reserved;
                    }
                }
            }
        }
    }

    public final synchronized void appendAll(Allocation[] chunks) {
        int count = this.count;
        int added = chunks.length;
        int needed = count + added;
        Allocation[] arr = (Allocation[]) this.entries;
        int len = arr.length;
        // Grows to at least double size, even when needed only equals the length: with length 100
        // holding 99, adding 1 gives needed 100, and the array becomes 200.
        if (needed >= len) {
            this.entries = Arrays.copyOf(arr, Math.max(len + len, needed));
        }
        int i = 0;
        while (i < added) {
            Allocation chunk = chunks[i];
            byte[] bytes = chunk.data;
            ((Allocation[]) this.entries)[this.count++] = chunk;
            i++;
        }
        this.blockCount -= chunks.length;
        // Wakes every thread waiting on this object's monitor.
        this.notifyAll();
    }

    public final void clear() {
        switch (this.mode) {
            case 0: {
                synchronized (this) {
                    // With limit 0, trim keeps max(0, -blockCount) entries, which empties the pool
                    // whenever blockCount is not negative.
                    this.setLimit(0);
                }
                break;
            }
            default: {
                synchronized (this) {
                    this.setLimit(0);
                }
            }
        }
    }

    public final synchronized void appendAll(Block[] blocks) {
        int count = this.count;
        int added = blocks.length;
        int needed = count + added;
        Block[] arr = (Block[]) this.entries;
        int len = arr.length;
        if (needed >= len) {
            this.entries = Arrays.copyOf(arr, Math.max(len + len, needed));
        }
        int i = 0;
        while (i < added) {
            Block block = blocks[i];
            ((Block[]) this.entries)[this.count++] = block;
            ++i;
        }
        this.blockCount -= blocks.length;
        this.notifyAll();
    }

    public final synchronized void append(Allocation chunk) {
        Allocation[] arr = (Allocation[]) this.singleArray;
        // Overwrites the shared slot on each call; holding the monitor through appendAll keeps
        // concurrent appends from overwriting it mid-use.
        arr[0] = chunk;
        this.appendAll(arr);
    }

}
