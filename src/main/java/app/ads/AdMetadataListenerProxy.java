/*
 * Forwards a metadata-changed notification across a binder: onAdMetadataChanged sends transaction
 * code 1 with the parcel from obtainParcel, under the descriptor given to the superclass.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class AdMetadataListenerProxy extends ProxyBase implements AdMetadataChangedListener {
    public AdMetadataListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override
    public final void onAdMetadataChanged() {
        Parcel obtainData = obtainParcel();
        transact(1, obtainData);
    }
}
