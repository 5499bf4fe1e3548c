package app.ads;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Stand-in for the Play services common parcel helper (obfuscated in the served
 * play-services-basement): it writes an interface as its binder.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
