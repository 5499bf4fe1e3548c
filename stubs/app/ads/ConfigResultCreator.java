package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Google Mobile Ads parcel creator of ConfigResult (the ads SDK is not served): it
 * reads the fields as ConfigResult's writeToParcel writes them.
 */
public final class ConfigResultCreator implements Parcelable.Creator<ConfigResult> {
    @Override
    public ConfigResult createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        long endMillis = 0;
        long startMillis = 0;
        boolean enabled = false;
        String[] strings = new String[9];
        Bundle extras = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int id = SafeParcelReader.getFieldId(header);
            switch (id) {
                case 1:
                    endMillis = SafeParcelReader.readLong(in, header);
                    break;
                case 2:
                    startMillis = SafeParcelReader.readLong(in, header);
                    break;
                case 3:
                    enabled = SafeParcelReader.readBoolean(in, header);
                    break;
                case 4:
                case 5:
                case 6:
                case 8:
                    strings[id] = SafeParcelReader.createString(in, header);
                    break;
                case 7:
                    extras = SafeParcelReader.createBundle(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new ConfigResult(endMillis, startMillis, enabled, strings[4], strings[5], strings[6], extras, strings[8]);
    }

    @Override
    public ConfigResult[] newArray(int size) {
        return new ConfigResult[size];
    }
}
