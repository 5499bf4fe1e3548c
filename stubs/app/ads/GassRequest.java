package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Google Mobile Ads SDK's request to the Play services signal service (not served): its two strings. */
public class GassRequest implements Parcelable {
    public final String packageName;
    public final String clientVersion;

    public GassRequest(String packageName, String clientVersion) {
        this.packageName = packageName;
        this.clientVersion = clientVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(clientVersion);
    }
}
