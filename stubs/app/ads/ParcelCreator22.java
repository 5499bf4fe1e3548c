package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for Google Mobile Ads' parcel creators (a shrinker-merged class; the ads SDK is not served):
 * kind 19 reads a VersionInfo as its writeToParcel writes it.
 */
public final class ParcelCreator22 implements Parcelable.Creator<VersionInfo> {
    public final int kind;

    public ParcelCreator22(int kind) {
        this.kind = kind;
    }

    @Override
    public VersionInfo createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int[] ints = new int[6];
        String[] strings = new String[6];
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1 || id == 2 || id == 5) {
                ints[id] = SafeParcelReader.readInt(in, header);
            } else if (id == 3 || id == 4) {
                strings[id] = SafeParcelReader.createString(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new VersionInfo(ints[1], ints[2], ints[5], strings[3], strings[4]);
    }

    @Override
    public VersionInfo[] newArray(int size) {
        return new VersionInfo[size];
    }
}
