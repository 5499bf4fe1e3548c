/*
 * Holds three version numbers and two strings and writes them as a SafeParcel object.
 * beginObjectHeader and finishObjectHeader bracket the writes, and the finished header records how
 * long the object is in the parcel.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class VersionInfo extends ParcelableBase {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new ParcelCreator22(19);
    public final String label;
    public final int majorVersion;
    public final int minorVersion;
    public final int patchVersion;
    public final String text;

    public VersionInfo(int majorVersion, int minorVersion, int patchVersion, String label, String text) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.label = label;
        this.text = text;
        this.patchVersion = patchVersion;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each value is tagged with an id from 1 to 5. patchVersion takes id 5, after both
        // strings, although it is the third int field.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.majorVersion);
        SafeParcelWriter.writeInt(parcel, 2, this.minorVersion);
        SafeParcelWriter.writeString(parcel, 3, this.label, false);
        SafeParcelWriter.writeString(parcel, 4, this.text, false);
        SafeParcelWriter.writeInt(parcel, 5, this.patchVersion);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /**
     * Fixes major and minor at 1 and stores one less than the first argument as patchVersion, so
     * passing 5 gives patch 4.
     */
    public VersionInfo(int patchVersionPlusOne, String label, String text) {
        this.majorVersion = 1;
        this.minorVersion = 1;
        this.label = label;
        this.text = text;
        this.patchVersion = patchVersionPlusOne - 1;
    }
}
