package app.ads;

import java.util.ArrayDeque;

/** Stand-in for Glide's pool of bitmap keys (package-private there): keeps up to 20 released keys for reuse. */
public final class BitmapPool {
    private final ArrayDeque<BitmapKey> keys = new ArrayDeque<>();

    public BitmapPool(int kind) {
    }

    public synchronized BitmapKey obtainKey() {
        BitmapKey key = keys.poll();
        return key != null ? key : new BitmapKey(this);
    }

    public synchronized void offer(BitmapKey key) {
        if (keys.size() < 20) {
            keys.offer(key);
        }
    }
}
