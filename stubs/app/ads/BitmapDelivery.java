package app.ads;

import android.graphics.Bitmap;

/** Stand-in for Glide's strategy of a bitmap pool (package-private there), as MultiHolder (a shrinker-merged class) names it. */
public interface BitmapDelivery {
    Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

    Bitmap takeBitmap();

    void putBitmap(Bitmap bitmap);

    int getBitmapSize(Bitmap bitmap);

    String formatDimensions(int width, int height, Bitmap.Config config);

    String describeBitmap(Bitmap bitmap);
}
