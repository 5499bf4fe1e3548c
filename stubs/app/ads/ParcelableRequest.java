package app.ads;

import android.os.Parcelable;

/** Stand-in for the Google Mobile Ads SDK's request parcel (not served). */
public interface ParcelableRequest extends Parcelable {
}
