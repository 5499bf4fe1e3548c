package app.ads;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Stand-in for Glide's callbacks of a bitmap decode, as MultiHolder (a shrinker-merged class) names them (library insides renamed in the first commit). */
public interface SizeUpdater {
    void updateSize();

    void deliverResult(BitmapPool recycler, Bitmap bitmap);
}
