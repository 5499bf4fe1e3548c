/*
 * Appends an elliptical arc to a Path whose points live in a transformed space: applyToPath maps
 * the path back with the inverse of the given matrix, adds the arc inside the stored bounds, then
 * reapplies the matrix. The constructor sets only the bounds, so startAngle and sweepAngle stay 0
 * until assigned.
 */
package app.ads;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.shape.ShapePath;

public final class ArcShape extends ShapePath.PathOperation {
    /**
     * Shared by every instance, so applyToPath must not run on two threads at once.
     */
    public static final RectF ARC_BOUNDS = new RectF();
    public float bottom;
    public float left;
    public float right;
    public float startAngle;
    public float sweepAngle;
    public float top;

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        ARC_BOUNDS.set(this.left, this.top, this.right, this.bottom);
        // With forceMoveTo false, a line joins the current point to the arc's start instead of
        // opening a new contour.
        path.arcTo(ARC_BOUNDS, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }

    public ArcShape(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }
}
