/*
 * Keys match on width, height and config alone, and release hands the key back to its pool for
 * reuse.
 */
package app.ads;

import android.graphics.Bitmap;

import java.util.Objects;

/** Stand-in for the key of Glide's bitmap pool by size and config (package-private there). */
public final class BitmapKey implements CacheKey {
    public final BitmapPool pool;
    public int width;
    public int height;
    public Bitmap.Config config;

    public BitmapKey(BitmapPool pool) {
        this.pool = pool;
    }

    @Override
    public void release() {
        pool.offer(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BitmapKey && ((BitmapKey) o).width == width && ((BitmapKey) o).height == height
                && ((BitmapKey) o).config == config;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, config);
    }

    @Override
    public String toString() {
        return MultiHolder.formatBitmapInfo(width, height, config);
    }
}
