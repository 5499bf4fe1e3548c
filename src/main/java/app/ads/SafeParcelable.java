/*
 * Parcelable marker that also defines a sentinel string used in place of null.
 */
package app.ads;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
    public static final String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
