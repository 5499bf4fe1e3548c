package app.ads;

import android.graphics.Typeface;

/** Stand-in for the result of a font request (androidx.core's font request worker, package-private there): a typeface, or a failure status. */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int status;

    public TypefaceResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
