/*
 * Forwards a key and value pair over the wrapped binder: both strings go into one parcel, key
 * first, and are sent as transaction code 1.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class AppEventListenerProxy extends ProxyBase implements IPreferenceCallback {
    public AppEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public final void onPreferenceChanged(String key, String value) {
        Parcel parcel = obtainParcel();
        parcel.writeString(key);
        parcel.writeString(value);
        transact(1, parcel);
    }
}
