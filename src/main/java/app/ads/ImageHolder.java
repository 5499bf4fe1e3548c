/*
 * Pairs an ImageView, passed to BaseHolder, with a fixed integer position.
 */
package app.ads;

import android.widget.ImageView;

public final class ImageHolder extends BaseHolder {

    public final int position;

    public ImageHolder(ImageView imageView, int position) {
        super(imageView);
        this.position = position;
    }
}
