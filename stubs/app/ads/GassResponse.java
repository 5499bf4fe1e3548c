package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Google Mobile Ads SDK's reply of the Play services signal service (not served): the signals, or their bytes. */
public class GassResponse implements Parcelable {
    public static final Parcelable.Creator<GassResponse> CREATOR = new Parcelable.Creator<GassResponse>() {
        @Override
        public GassResponse createFromParcel(Parcel source) {
            GassResponse response = new GassResponse();
            response.serializedSignals = source.createByteArray();
            return response;
        }

        @Override
        public GassResponse[] newArray(int size) {
            return new GassResponse[size];
        }
    };

    public AdSignals signals;
    public byte[] serializedSignals;

    /** Fails unless the reply holds its signals. */
    public void validate() {
        if (signals == null) {
            throw new IllegalStateException("no signals in the reply");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(serializedSignals);
    }
}
