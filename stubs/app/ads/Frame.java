package app.ads;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * Stand-in for ExoPlayer's Cue as a bitmap subtitle builds it (the Cue constructor with every
 * field is private there): the bitmap and where it shows, as fractions of the viewport.
 */
public final class Frame {
    public final CharSequence text;
    public final Bitmap bitmap;
    public final float line;
    public final float position;
    public final float size;
    public final float bitmapHeight;

    public Frame(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment,
            Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor,
            int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet,
            int windowColor, int verticalType, float shearDegrees) {
        // ExoPlayer's Cue keeps every argument; this keeps six.
        this.text = text;
        this.bitmap = bitmap;
        this.line = line;
        this.position = position;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
    }
}
