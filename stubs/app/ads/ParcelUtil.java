package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' parcel helper (obfuscated in the served billing and in the ads SDK):
 * reads the optional bundle of a reply, marked present by a 1 before it, and writes a parcelable so.
 */
public final class ParcelUtil {
    /** The marker of a bundle that is present. */
    public static final int defaultValue = 1;

    private ParcelUtil() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    public static Object readParcelable(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(parcel);
    }
}
