package app.ads;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

/**
 * Class representing four corner sizes.
 */
public final class CornerSet {
    /** A corner size of zero. */
    public static final AbsoluteCornerSize ZERO = new AbsoluteCornerSize(0.0F);

    /** An {@link CornerSize} object representing the size of the top left corner. */
    public CornerSize topLeft;

    /** An {@link CornerSize} object representing the size of the top right corner. */
    public CornerSize topRight;

    /** An {@link CornerSize} object representing the size of the bottom left corner. */
    public CornerSize bottomLeft;

    /** An {@link CornerSize} object representing the size of the bottom right corner. */
    public CornerSize bottomRight;

    /**
     * Initializes the corner set with the given sizes.
     */
    public CornerSet(
            CornerSize topLeft, CornerSize topRight, CornerSize bottomRight, CornerSize bottomLeft) {
        // The arguments run clockwise (top left, top right, bottom right, bottom left), not in
        // field order. Swapping the last two at a call site swaps the bottom corners.
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
