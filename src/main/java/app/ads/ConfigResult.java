/*
 * Immutable parcelable value holding a start and end time, an enabled flag, four strings and a
 * bundle. writeToParcel writes them in SafeParcel format under field ids 1 to 8, and CREATOR
 * rebuilds the object from that format.
 */
package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConfigResult extends ParcelableBase {
    public static final Parcelable.Creator<ConfigResult> CREATOR = new ConfigResultCreator();
    public final long endMillis;
    public final long startMillis;
    public final Bundle extras;
    public final boolean enabled;
    public final String label;
    public final String name;
    public final String tag;
    public final String value;

    /**
     * Arguments come in a different order from the field declarations, so callers must match this
     * signature exactly.
     */
    public ConfigResult(long endMillis, long startMillis, boolean enabled, String label, String value, String name, Bundle extras, String tag) {
        this.endMillis = endMillis;
        this.startMillis = startMillis;
        this.enabled = enabled;
        this.label = label;
        this.value = value;
        this.name = name;
        this.extras = extras;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Every field write must sit between beginObjectHeader and finishObjectHeader, which fills
        // in the total length of the object.
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeLong(out, 1, this.endMillis);
        SafeParcelWriter.writeLong(out, 2, this.startMillis);
        SafeParcelWriter.writeBoolean(out, 3, this.enabled);
        // Passing false means a null string is left out instead of written as a null marker, so
        // the reader sees the field as absent.
        SafeParcelWriter.writeString(out, 4, this.label, false);
        SafeParcelWriter.writeString(out, 5, this.value, false);
        SafeParcelWriter.writeString(out, 6, this.name, false);
        SafeParcelWriter.writeBundle(out, 7, this.extras, false);
        SafeParcelWriter.writeString(out, 8, this.tag, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
