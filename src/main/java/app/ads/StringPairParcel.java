package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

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
        // Both strings are written under ids 1 and 2 between beginHeader and finishHeader, which
        // takes the position beginHeader returned.
        int objectHeader = FutureUtils.beginHeader(dest, 20293);
        FutureUtils.writeString(dest, 1, firstValue);
        FutureUtils.writeString(dest, 2, secondValue);

        FutureUtils.finishHeader(dest, objectHeader);
    }
}
