package app.ads;

/**
 * Stand-in for ExoPlayer's queue of codec buffer indices (IntArrayQueue, package-private in ExoPlayer
 * 2.14.2): a growing ring of ints; firstIndex is the slot last written, nextIndex the next to read.
 */
public final class IndexQueue {
    public int[] data = new int[16];
    public int size;
    public int firstIndex = -1;
    public int nextIndex;

    public IndexQueue(int kind) {
    }

    /**
     * Only add is here; ExoPlayer's queue also removes and clears.
     */
    public void add(int value) {
        if (size == data.length) {
            int[] grown = new int[size * 2];
            for (int i = 0; i < size; i++) {
                grown[i] = data[(nextIndex + i) % size];
            }
            data = grown;
            nextIndex = 0;
            firstIndex = size - 1;
        }
        firstIndex = (firstIndex + 1) % data.length;
        data[firstIndex] = value;
        size++;
    }
}
