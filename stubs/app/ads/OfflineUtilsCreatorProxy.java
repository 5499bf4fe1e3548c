package app.ads;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for the Google Mobile Ads binder proxy of the offline-utils creator (not served): the ads
 * module is not here, so it creates nothing.
 */
public final class OfflineUtilsCreatorProxy implements OfflineUtilsCreator {
    public final IBinder remote;

    public OfflineUtilsCreatorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Object createUtils(IObjectWrapper context, AdapterCreator options) throws RemoteException {
        return null;
    }
}
