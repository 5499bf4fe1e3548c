package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for ExoPlayer's parcel creators of metadata entries (a shrinker-merged class; kind 18, the
 * only one built here, makes AttachedPicture).
 */
public final class SharedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SharedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return new AttachedPicture(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new AttachedPicture[size];
    }
}
