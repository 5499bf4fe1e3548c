package app.ads;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Stand-in for Play Billing's parcel helper (obfuscated in the served billing): reads the optional
 * bundle of a reply, marked present by a 1 before it.
 */
public final class ParcelUtil {
    /** The marker of a bundle that is present. */
    public static final int defaultValue = 1;

    private ParcelUtil() {
    }

    public static Object readParcelable(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(parcel);
    }
}
