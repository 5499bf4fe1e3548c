package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Mobile Ads' parcel creators (a shrinker-merged class; the ads SDK is not served):
 * kind 2 reads a Version, kind 5 a BundleParcelable, kind 7 an AdEventData, each as its writeToParcel
 * writes it. The ads SDK's own parcelables inside an AdEventData carry nothing here and are skipped.
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (kind == 5) {
            return new BundleParcelable(in, loader);
        }
        int end = SafeParcelReader.validateObjectHeader(in);
        int[] ints = new int[4];
        String[] strings = new String[12];
        Bundle extras = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        List<Object> scopes = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int id = SafeParcelReader.getFieldId(header);
            if (kind == 2 && id <= 3) {
                ints[id] = SafeParcelReader.readInt(in, header);
            } else if (kind == 7 && id == 1) {
                extras = SafeParcelReader.createBundle(in, header);
            } else if (kind == 7 && id == 3) {
                applicationInfo = SafeParcelReader.createParcelable(in, header, ApplicationInfo.CREATOR);
            } else if (kind == 7 && id == 5) {
                scopes = new ArrayList<>();
                SafeParcelReader.readList(in, header, scopes, loader);
            } else if (kind == 7 && id == 6) {
                packageInfo = SafeParcelReader.createParcelable(in, header, PackageInfo.CREATOR);
            } else if (kind == 7 && (id == 4 || id == 7 || id == 9 || id == 11)) {
                strings[id] = SafeParcelReader.createString(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        if (kind == 2) {
            return new Version(ints[1], ints[2], ints[3]);
        }
        return new AdEventData(extras, null, applicationInfo, strings[4], scopes, packageInfo, strings[7], strings[9], null, strings[11]);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 2) {
            return new Version[size];
        }
        return kind == 5 ? new BundleParcelable[size] : new AdEventData[size];
    }
}
