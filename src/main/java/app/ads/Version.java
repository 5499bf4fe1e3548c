/*
 * Immutable major.minor.micro version that can be built from a mediation VersionInfo. It is
 * compared by all three numbers, printed as dotted text and written to a Parcel in SafeParcel
 * format.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.ads.mediation.VersionInfo;

import java.util.Arrays;

public final class Version extends ParcelableBase {
    public final int major;
    public final int minor;
    public final int micro;

    public static Version fromVersionInfo(VersionInfo version) {
        return new Version(version.getMajorVersion(), version.getMinorVersion(), version.getMicroVersion());
    }

    public Version(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof Version) {
            Version version = (Version) o;
            return version.micro == micro && version.minor == minor && version.major == major;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal versions give equal hashes.
        return Arrays.hashCode(new int[]{major, minor, micro});
    }

    @Override
    public final String toString() {
        int i = major;
        int i2 = minor;
        int i3 = micro;
        // For example, 21, 3, 0 prints as "21.3.0"; 35 is only an initial capacity.
        return new StringBuilder(35).append(i).append(".").append(i2).append(".").append(i3).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header marks where the object starts so finishObjectHeader can record its size. Each
        // field is tagged with id 1, 2 or 3, which a SafeParcel reader uses to find it.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, major);
        SafeParcelWriter.writeInt(parcel, 2, minor);
        SafeParcelWriter.writeInt(parcel, 3, micro);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }

    public static final Parcelable.Creator<Version> CREATOR = new ParcelCreator(2);
}
