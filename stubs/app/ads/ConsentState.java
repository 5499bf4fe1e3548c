package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Google Mobile Ads parcelable that AdEventData carries (the ads SDK is not served): it
 * holds nothing, so it writes nothing.
 */
public final class ConsentState implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
