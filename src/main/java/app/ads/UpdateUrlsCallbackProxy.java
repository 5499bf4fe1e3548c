/*
 * Client-side binder proxy that writes URL update callbacks into parcels and sends them through
 * the given binder.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class UpdateUrlsCallbackProxy extends ProxyBase implements UpdateUrlsCallback {

    @Override
    public final void onUrlsUpdated(List urls) {
        Parcel data = obtainParcel();
        data.writeTypedList(urls);
        // Codes 1 and 2 distinguish the list and single-URL callbacks; the receiving side must use
        // the same numbers.
        transact(1, data);
    }

    @Override
    public final void onUrlUpdated(String url) {
        Parcel data = obtainParcel();
        data.writeString(url);
        transact(2, data);
    }

    public UpdateUrlsCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
    }
}
