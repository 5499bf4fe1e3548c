/*
 * Carries two strings across a Parcel in the SafeParcelWriter layout, with CREATOR supplying the
 * reading side.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPairParcel extends ParcelableBase {

    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelableCreator(15);

    public final String firstValue;
    public final String secondValue;


    public StringPairParcel(String firstValue, String secondValue) {


        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Both strings are written under ids 1 and 2 between beginObjectHeader and finishObjectHeader,
        // which takes the position beginObjectHeader returned.
        int objectHeader = SafeParcelWriter.beginObjectHeader(dest);
        // With false as the last argument, SafeParcelWriter skips a null string and writes no
        // header for it, so a null value leaves its id out of the parcel.
        SafeParcelWriter.writeString(dest, 1, firstValue, false);
        SafeParcelWriter.writeString(dest, 2, secondValue, false);

        SafeParcelWriter.finishObjectHeader(dest, objectHeader);
    }
}
